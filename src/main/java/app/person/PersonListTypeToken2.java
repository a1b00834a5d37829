/*
 * Captures List<PersonListMapper.Result> as a runtime type for parsing person arrays.
 */
package app.person;

import app.core.json.GenericTypeToken;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;

import java.util.List;

public final class PersonListTypeToken2 extends GenericTypeToken<List<PersonListMapper.Result>> {
}
