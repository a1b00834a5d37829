/*
 * Captures ReceiptListMapper.Result as a generic type whose runtimeType guides JSON parsing.
 */
package app.receipt;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

public final class ReceiptResultTypeToken extends TypeToken<ReceiptListMapper.Result> {
}
