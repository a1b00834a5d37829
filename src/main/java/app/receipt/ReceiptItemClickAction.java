/*
 * Opens the detail sheet for a tapped receipt item. It checks the item's links in order (person,
 * cash desk, bank account) and takes the first that is set; an item with none of them opens
 * nothing. For that link it stores a fresh ReceiptItemRequestBodyMapper on the fragment's
 * requestBody, holding only that link's mid as text. It then fills a map of strings for the sheet
 * and passes callbacks, built from the fragment and item, that the sheet runs later.
 */
package app.receipt;

import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.util.Arrays;
import java.util.HashMap;

import app.invoice.ui2.BankAccountDetailSheet;
import app.invoice.ui2.CashDeskDetailSheet;
import app.invoice.ui2.PersonDetailSheet;
import xa.UnitValue;

public final class ReceiptItemClickAction extends ib.LambdaBase implements hb.ItemClickHandler {
    public final ReceiptCreateFragment fragment;

    public ReceiptItemClickAction(ReceiptCreateFragment receiptFragment) {
        super(1);
        this.fragment = receiptFragment;
    }

    @Override // hb.ItemClickHandler
    public final Object invoke(Object obj) {
        boolean isInfoEmpty;
        ReceiptListMapper.Result.Item item = (ReceiptListMapper.Result.Item) obj;
        b7.KtHelpers.checkParamNotNull("item", item);
        if (item.getPerson() != null) {
            ReceiptCreateFragment receiptFragment = this.fragment;
            // The person's mid is the seventh constructor argument. The cash desk branch uses the
            // fifth and the bank account branch the first, each with its own trailing number.
            receiptFragment.requestBody = new ReceiptItemRequestBodyMapper(null, null, null, null, null, null, String.valueOf(item.getPerson().getMid()), null, 191, null);
            HashMap hashMap = new HashMap();
            // The name is the first and last name, each through d_2.w, joined by one space.
            String format = String.format("%s %s", Arrays.copyOf(new Object[]{com.bumptech.glide.d_2.w(item.getPerson().getFirstName()), com.bumptech.glide.d_2.w(item.getPerson().getLastName())}, 2));
            b7.KtHelpers.checkResultNotNull("format(format, *args)", format);
            hashMap.put("name", format);
            CharSequence info = item.getInfo();
            // Null or empty info becomes the empty string, so the sheet gets a value either way.
            if (info != null && info.length() != 0) {
                isInfoEmpty = false;
            } else {
                isInfoEmpty = true;
            }
            hashMap.put("info", isInfoEmpty ? "" : info.toString());
            Long price = item.getPrice();
            // A missing price also becomes empty; otherwise it is the Long's decimal text, so
            // 15000 gives "15000".
            hashMap.put("price", (price == null || price.toString().length() == 0) ? "" : price.toString());
            // Both callbacks are wrapped through SheetCallbacks: change for ReceiptItemEditSubmit
            // and save for ReceiptItemPriceInfoUpdater.
            new PersonDetailSheet(receiptFragment.requireContext(), hashMap, SheetCallbacks.change(new ReceiptItemEditSubmit(receiptFragment, item)), SheetCallbacks.save(new ReceiptItemPriceInfoUpdater(receiptFragment, item))).show();
        } else if (item.getCashDesk() != null) {
            ReceiptCreateFragment receiptFragment2 = this.fragment;
            receiptFragment2.requestBody = new ReceiptItemRequestBodyMapper(null, null, null, null, String.valueOf(item.getCashDesk().getMid()), null, null, null, 239, null);
            HashMap hashMap2 = new HashMap();
            // A cash desk shows its name alone, through d_2.w.
            hashMap2.put("name", com.bumptech.glide.d_2.w(item.getCashDesk().getName()));
            CharSequence info2 = item.getInfo();
            if (info2 != null && info2.length() != 0) {
                isInfoEmpty = false;
            } else {
                isInfoEmpty = true;
            }
            hashMap2.put("info", isInfoEmpty ? "" : info2.toString());
            Long price2 = item.getPrice();
            hashMap2.put("price", (price2 == null || price2.toString().length() == 0) ? "" : price2.toString());
            // Here the callbacks are passed as method references to invoke instead of
            // SheetCallbacks wrappers.
            new CashDeskDetailSheet(receiptFragment2.requireContext(), hashMap2, new ReceiptEditConfirmHandler(receiptFragment2, item)::invoke, new ReceiptItemInfoUpdater2(receiptFragment2, item)::invoke).show();
        } else if (item.getBankAccount() != null) {
            ReceiptCreateFragment receiptFragment3 = this.fragment;
            receiptFragment3.requestBody = new ReceiptItemRequestBodyMapper(String.valueOf(item.getBankAccount().getMid()), null, null, null, null, null, null, null, 254, null);
            HashMap hashMap3 = new HashMap();
            // The name is a fixed word followed by the account number and the bank name, each
            // through d_2.w, separated by spaces.
            String format2 = String.format("%s %s %s", Arrays.copyOf(new Object[]{"حساب", com.bumptech.glide.d_2.w(item.getBankAccount().getAccountNo()), com.bumptech.glide.d_2.w(item.getBankAccount().getBankName())}, 3));
            b7.KtHelpers.checkResultNotNull("format(format, *args)", format2);
            hashMap3.put("name", format2);
            CharSequence info3 = item.getInfo();
            if (info3 != null && info3.length() != 0) {
                isInfoEmpty = false;
            } else {
                isInfoEmpty = true;
            }
            hashMap3.put("info", isInfoEmpty ? "" : info3.toString());
            Long price3 = item.getPrice();
            hashMap3.put("price", (price3 == null || price3.toString().length() == 0) ? "" : price3.toString());
            // pos is "1" only when getBankAccountPos equals Boolean.TRUE; false and null both give
            // "0".
            hashMap3.put("pos", b7.KtHelpers.areEqual(item.getBankAccountPos(), Boolean.TRUE) ? "1" : "0");
            CharSequence bankAccountFishNo = item.getBankAccountFishNo();
            // fish_no and paid_at follow the same rule as info: null or empty text becomes the
            // empty string.
            hashMap3.put("fish_no", (bankAccountFishNo == null || bankAccountFishNo.length() == 0) ? "" : bankAccountFishNo.toString());
            CharSequence bankAccountPaidAt = item.getBankAccountPaidAt();
            hashMap3.put("paid_at", (bankAccountPaidAt == null || bankAccountPaidAt.length() == 0) ? "" : bankAccountPaidAt.toString());
            new BankAccountDetailSheet(receiptFragment3.requireContext(), hashMap3, new ReceiptBankAccountDialogCallback(receiptFragment3, item), new ReceiptItemBankAccountUpdater(receiptFragment3, item)).show();
        }
        return UnitValue.INSTANCE;
    }
}
