/*
 * Captures ReceiptListMapper.Result as a_2's type argument; ReceiptStateObserver reads its b field
 * to parse a single receipt.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

public final class ReceiptListTypeToken extends e8.a_2<ReceiptListMapper.Result> {
}
