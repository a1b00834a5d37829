/*
 * Captures the ManageSettingsMapper type that SettingsEventHandler parses settings bodies into.
 */
package app.manage;

import app.core.json.TypeHolder;

import ir.solvidex.demo.mapper.app.manage.ManageSettingsMapper;

public final class ManageSettingsTypeToken extends TypeHolder<ManageSettingsMapper> {
}
