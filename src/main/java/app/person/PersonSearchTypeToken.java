/*
 * Captures PersonSearchMapper as a runtime type for parsing search response bodies.
 */
package app.person;

import app.core.json.GenericTypeToken;
import ir.solvidex.demo.mapper.app.person.PersonSearchMapper;

public final class PersonSearchTypeToken extends GenericTypeToken<PersonSearchMapper> {
}
