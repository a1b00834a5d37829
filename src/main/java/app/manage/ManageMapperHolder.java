/*
 * Fixes ManageMapper as the TypeToken type argument in a named subclass.
 */
package app.manage;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;

public final class ManageMapperHolder extends TypeToken<ManageMapper> {}
