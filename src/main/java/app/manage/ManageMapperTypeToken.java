/*
 * Captures the ManageMapper generic type so that JSON parsing can target it.
 */
package app.manage;

import app.core.json.TypeHolder;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;

public final class ManageMapperTypeToken extends TypeHolder<ManageMapper> {
}
