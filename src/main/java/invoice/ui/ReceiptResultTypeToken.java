/*
 * Type token for ReceiptListMapper.Result; ReceiptLoadHandler uses its runtimeType to parse
 * receipt responses.
 */
package invoice.ui;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import app.core.json.TypeToken;

public final class ReceiptResultTypeToken extends TypeToken<ReceiptListMapper.Result> {}
