/*
 * Type token that captures ManageMapper, so its runtimeType can serve JSON parsing.
 */
package app.manage2;

import app.core.json.TypeToken;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;

public final class ManageMapperToken extends TypeToken<ManageMapper> {
}
