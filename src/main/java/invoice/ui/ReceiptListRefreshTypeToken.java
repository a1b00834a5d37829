/*
 * Empty subclass fixing ReceiptListMapper.Result as a_2's type argument;
 * ReceiptRefreshEventHandler reads its b field.
 */
package invoice.ui;

import app.core.json.a_2;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

public final class ReceiptListRefreshTypeToken extends a_2<ReceiptListMapper.Result>
{
}
