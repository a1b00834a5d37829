/*
 * Captures ReceiptSearchMapper as a_2's type argument; ReceiptSearchStateObserver reads its b
 * field to parse search responses.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptSearchMapper;

public final class ReceiptSearchTypeToken extends e8.a_2<ReceiptSearchMapper> {
}
