/*
 * Type token carrying the ManageMapper type for generic JSON deserialization.
 */
package app.manage2;

import app.core.json.TypeToken;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;

public final class ManageMapperTypeToken2 extends TypeToken<ManageMapper> {
}
