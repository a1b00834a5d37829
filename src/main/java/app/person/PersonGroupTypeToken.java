/*
 * Carries the full generic PersonGroupMapper type for JSON parsing.
 */
package app.person;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;

public final class PersonGroupTypeToken extends TypeToken<PersonGroupMapper> {
}
