/*
 * Captures List of CashDeskListMapper.Result for decoding search responses that arrive as bare
 * arrays.
 */
package app.cashdesk;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.cashDesk.CashDeskListMapper;

import java.util.List;

public final class CashDeskResultListTypeToken extends TypeToken<List<CashDeskListMapper.Result>> {
}
