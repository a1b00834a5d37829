/*
 * Carries the full generic PersonListMapper type for JSON parsing.
 */
package app.person;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.person.PersonListMapper;

public final class PersonListTypeToken extends TypeToken<PersonListMapper> {
}
