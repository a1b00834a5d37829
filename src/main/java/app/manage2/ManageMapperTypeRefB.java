/*
 * A separate TypeToken subclass recording the same ManageMapper type argument.
 */
package app.manage2;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;

public final class ManageMapperTypeRefB extends TypeToken<ManageMapper> {
}
