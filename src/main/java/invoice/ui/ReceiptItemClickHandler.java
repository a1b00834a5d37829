/*
 * Handles a click on a receipt line by finding the line's payment source, checked in the order
 * person, cash desk, then bank account. It stores on the fragment a request body that carries only
 * that source's mid. It then opens the matching detail sheet, filled from a string map of name,
 * info, price and remain; bank accounts add POS, slip number and paid-at fields. Each sheet gets
 * confirm and edit callbacks bound to the fragment and the item. A line with none of the three
 * sources opens nothing and only returns the unit value.
 */
package invoice.ui;

import android.app.Dialog;

import callbacks.ItemClickHandler;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.util.Arrays;
import java.util.HashMap;

import lambdas.LambdaBase;

import runtime.Checks;

import app.invoice.ui2.BankAccountDetailSheet;
import app.invoice.ui2.CashDeskDetailSheet;
import app.invoice.ui2.PersonDetailSheet;

import xa.UnitValue;

public final class ReceiptItemClickHandler extends LambdaBase implements ItemClickHandler {
    /**
     * Receives receiptItemBody for the later edit, and supplies the receipt whose invoice
     * remainder feeds the remain field.
     */
    public final InvoiceReceiptFragment fragment;

    public ReceiptItemClickHandler(InvoiceReceiptFragment receiptFragment) {
        super(1);
        this.fragment = receiptFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptListMapper.Result.Item item = (ReceiptListMapper.Result.Item) obj;
        Checks.checkParameter("item", item);
        ReceiptListMapper.Result.Item.Person person = item.getPerson();
        InvoiceReceiptFragment receiptFragment = this.fragment;
        Dialog dialog;
        if (person != null) {
            // Only the person's mid, as a string, is filled in; every other field is null. This
            // body replaces any one stored by an earlier click.
            receiptFragment.receiptItemBody = new ReceiptItemRequestBodyMapper(null, null, null, null, null, null, String.valueOf(item.getPerson().getMid()), null, 191, null);
            HashMap map = new HashMap<>();
            // The name is first and last name joined by one space, for example "Ali Rezaei".
            String strFormat = String.format("%s %s", Arrays.copyOf(new Object[]{d_2.w(item.getPerson().getFirstName()), d_2.w(item.getPerson().getLastName())}, 2));
            Checks.checkExpression("format(format, *args)", strFormat);
            map.put("name", strFormat);
            CharSequence info = item.getInfo();
            // A null or empty info is stored as an empty string, so the sheet never sees null.
            map.put("info", info == null || info.length() == 0 ? "" : info.toString());
            Long price = item.getPrice();
            // Price is stored as its decimal string, or as empty when it is null.
            map.put("price", price != null && price.toString().length() != 0 ? price.toString() : "");
            ReceiptListMapper.Result result = receiptFragment.receipt;
            ReceiptListMapper.Result.Invoice invoice;
            Long remain;
            long remainValue;
            // Remain is the invoice remainder plus this line's own price. For example, a remainder
            // of 2000 and a price of 500 give "2500". No receipt gives 0 + 500 = "500", and a null
            // price adds 0.
            if (result != null && (invoice = result.getInvoice()) != null && (remain = invoice.getRemain()) != null) {
                remainValue = remain.longValue();
            } else {
                remainValue = 0L;
            }
            Long price2 = item.getPrice();
            map.put("remain", String.valueOf(remainValue + (price2 != null ? price2.longValue() : 0L)));
            // The person sheet gets a confirm action and an edit handler, both bound to this
            // fragment and item.
            dialog = new PersonDetailSheet(receiptFragment.N(), map, new PersonEditConfirmAction(receiptFragment, item), new ReceiptItemEditHandler(receiptFragment, item));
            dialog.show();
        } else if (item.getCashDesk() != null) {
            // This body carries only the cash desk's mid, in a different constructor slot from the
            // person's mid.
            receiptFragment.receiptItemBody = new ReceiptItemRequestBodyMapper(null, null, null, null, String.valueOf(item.getCashDesk().getMid()), null, null, null, 239, null);
            HashMap map = new HashMap<>();
            map.put("name", d_2.w(item.getCashDesk().getName()));
            CharSequence info = item.getInfo();
            map.put("info", info == null || info.length() == 0 ? "" : info.toString());
            Long price = item.getPrice();
            map.put("price", price != null && price.toString().length() != 0 ? price.toString() : "");
            ReceiptListMapper.Result result = receiptFragment.receipt;
            ReceiptListMapper.Result.Invoice invoice;
            Long remain;
            long remainValue;
            if (result != null && (invoice = result.getInvoice()) != null && (remain = invoice.getRemain()) != null) {
                remainValue = remain.longValue();
            } else {
                remainValue = 0L;
            }
            Long price2 = item.getPrice();
            map.put("remain", String.valueOf(remainValue + (price2 != null ? price2.longValue() : 0L)));
            // The method references adapt the confirm and edit handlers to the callback types the
            // cash-desk sheet expects.
            dialog = new CashDeskDetailSheet(receiptFragment.N(), map, (hb.q_2) new ReceiptEditConfirmHandler(receiptFragment, item)::invoke, (hb.p_2) new ReceiptItemEditHandler(receiptFragment, item)::invoke);
            dialog.show();
        } else if (item.getBankAccount() != null) {
            // This body carries only the bank account's mid, in the first constructor slot.
            receiptFragment.receiptItemBody = new ReceiptItemRequestBodyMapper(String.valueOf(item.getBankAccount().getMid()), null, null, null, null, null, null, null, 254, null);
            HashMap map = new HashMap<>();
            // The name joins three parts with spaces: a fixed label, the account number and the
            // bank name.
            String strFormat = String.format("%s %s %s", Arrays.copyOf(new Object[]{"\u062d\u0633\u0627\u0628", d_2.w(item.getBankAccount().getAccountNo()), d_2.w(item.getBankAccount().getBankName())}, 3));
            Checks.checkExpression("format(format, *args)", strFormat);
            map.put("name", strFormat);
            CharSequence info = item.getInfo();
            map.put("info", info == null || info.length() == 0 ? "" : info.toString());
            Long price = item.getPrice();
            map.put("price", price != null && price.toString().length() != 0 ? price.toString() : "");
            ReceiptListMapper.Result result = receiptFragment.receipt;
            ReceiptListMapper.Result.Invoice invoice;
            Long remain;
            long remainValue;
            if (result != null && (invoice = result.getInvoice()) != null && (remain = invoice.getRemain()) != null) {
                remainValue = remain.longValue();
            } else {
                remainValue = 0L;
            }
            Long price2 = item.getPrice();
            map.put("remain", String.valueOf(remainValue + (price2 != null ? price2.longValue() : 0L)));
            // POS is "1" only when the flag is exactly TRUE; FALSE and null both give "0".
            map.put("pos", Checks.areEqual(item.getBankAccountPos(), Boolean.TRUE) ? "1" : "0");
            CharSequence bankAccountFishNo = item.getBankAccountFishNo();
            // A null or empty slip number or paid-at value is stored as an empty string.
            map.put("fish_no", bankAccountFishNo == null || bankAccountFishNo.length() == 0 ? "" : bankAccountFishNo.toString());
            CharSequence bankAccountPaidAt = item.getBankAccountPaidAt();
            map.put("paid_at", bankAccountPaidAt == null || bankAccountPaidAt.length() == 0 ? "" : bankAccountPaidAt.toString());
            dialog = new BankAccountDetailSheet(receiptFragment.N(), map, new BankAccountEditAction(receiptFragment, item), new ReceiptItemEditAction(receiptFragment, item));
            dialog.show();
        }
        // Returns the unit value whether or not a sheet was opened.
        return UnitValue.INSTANCE;
    }
}
