/*
 * Captures the CashDeskListMapper type for decoding paged list responses with Gson.
 */
package app.cashdesk;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.cashDesk.CashDeskListMapper;

public final class CashDeskListTypeToken extends TypeToken<CashDeskListMapper> {
}
