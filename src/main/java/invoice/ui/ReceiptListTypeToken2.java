/*
 * Same ReceiptListMapper.Result type capture; ReceiptEventHandler reads its b field to parse
 * success bodies.
 */
package invoice.ui;

import app.core.json.a_2;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

public final class ReceiptListTypeToken2 extends a_2<ReceiptListMapper.Result> {
}
