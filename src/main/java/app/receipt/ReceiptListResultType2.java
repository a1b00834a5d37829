/*
 * Subclass that fixes ReceiptListMapper.Result as its generic argument for runtime type lookup.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

public final class ReceiptListResultType2 extends e8.a_2<ReceiptListMapper.Result> {
}
