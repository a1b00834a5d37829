/*
 * Fixes ManageMapper as TypeToken's type argument in this subclass's generic superclass.
 */
package app.manage2;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;

public final class ManageMapperTypeRef extends TypeToken<ManageMapper> {
}
