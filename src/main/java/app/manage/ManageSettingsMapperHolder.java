/*
 * Fixes ManageSettingsMapper as the TypeToken type argument in a named subclass.
 */
package app.manage;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.manage.ManageSettingsMapper;

public final class ManageSettingsMapperHolder extends TypeToken<ManageSettingsMapper> {
}
