/*
 * Subclasses TypeToken with ManageMapper as its type argument, naming that type.
 */
package app.manage2;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;

public final class ManageMapperTypeToken extends TypeToken<ManageMapper> {
}
