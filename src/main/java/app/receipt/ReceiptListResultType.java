/*
 * Supplies ReceiptListMapper.Result as the Type that ReceiptItemDeleteObserver reads from b.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

public final class ReceiptListResultType extends e8.a_2<ReceiptListMapper.Result> {
}
