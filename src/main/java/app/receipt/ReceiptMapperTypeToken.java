/*
 * Captures ReceiptListMapper as a_2's type argument; ReceiptListStateObserver reads its b field to
 * parse a full page.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

public final class ReceiptMapperTypeToken extends e8.a_2<ReceiptListMapper> {
}
