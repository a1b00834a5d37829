/*
 * Carries the list-of-groups type whose runtimeType PersonGroupSheet hands to its JSON parser.
 */
package app.invoice.ui2;

import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;

import java.util.List;

import app.core.json.TypeToken;

public final class ResultListTypeToken extends TypeToken<List<PersonGroupMapper.Result>> {
}
