/*
 * Same shape as ReceiptListResultType2; ReceiptContentStateObserver uses this one for its
 * conversion.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

public final class ReceiptListResultTypeCopy extends e8.a_2<ReceiptListMapper.Result> {
}
