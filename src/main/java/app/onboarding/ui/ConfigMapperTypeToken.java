/*
 * Captures ConfigMapper as a runtime Type for parsing config JSON.
 */
package app.onboarding.ui;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.ConfigMapper;

public final class ConfigMapperTypeToken extends TypeToken<ConfigMapper> {
}
