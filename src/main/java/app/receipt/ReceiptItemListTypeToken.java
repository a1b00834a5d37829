/*
 * Captures List<ReceiptListMapper.Result> as a_2's type argument; ReceiptSearchStateObserver reads
 * its b field as a Type.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.util.List;

public final class ReceiptItemListTypeToken extends e8.a_2<List<ReceiptListMapper.Result>> {
}
