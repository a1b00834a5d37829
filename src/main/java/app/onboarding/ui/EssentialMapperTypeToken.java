/*
 * Captures EssentialMapper as a runtime Type for parsing essential-data JSON.
 */
package app.onboarding.ui;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.EssentialMapper;

public final class EssentialMapperTypeToken extends TypeToken<EssentialMapper> {
}
