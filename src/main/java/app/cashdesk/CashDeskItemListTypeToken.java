/*
 * Captures the generic type List of CashDeskListMapper.Result so Gson can decode typed search
 * items.
 */
package app.cashdesk;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.cashDesk.CashDeskListMapper;

import java.util.List;

public final class CashDeskItemListTypeToken extends TypeToken<List<CashDeskListMapper.Result>> {
}
