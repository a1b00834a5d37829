/*
 * Handles a six-argument dialog result for one receipt item. Only when the first argument matches
 * Boolean.TRUE does it act. It sets bank_account_type to editBankAccountReceipt, copies the item's
 * id, price, info, POS flag, fishNo and paid-at values into the fragment's shared params under
 * receipt_item_* keys, and then opens a BankAccountListFragment. Any other first argument,
 * including false or null, leaves the params and navigation unchanged.
 */
package app.receipt;

import app.bankaccount.BankAccountListFragment;

import app.invoice.view.SearchDefaultsProvider;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.util.Map;

public final class ReceiptBankAccountDialogCallback extends ib.h_2 implements hb.t_2 {
    public final ReceiptListMapper.Result.Item item;
    public final ReceiptCreateFragment fragment;

    public ReceiptBankAccountDialogCallback(ReceiptCreateFragment fragment, ReceiptListMapper.Result.Item item) {
        super(6);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void f(Boolean confirmed, String p2, Long price, Boolean additionalFlag1, String p5, String p6) {
        long p3 = price.longValue();
        boolean flag = additionalFlag1.booleanValue();
        b7.e_2.m("<anonymous parameter 4>", p5);
        b7.e_2.m("<anonymous parameter 5>", p6);
        
        Boolean trueValue = Boolean.TRUE;
        // Everything below depends on this comparison with Boolean.TRUE.
        if (b7.e_2.b(confirmed, trueValue)) {
            int defaultIndex = ReceiptCreateFragment.DEFAULT_INDEX;
            
            ReceiptCreateFragment fragment = this.fragment;
            fragment.getParams().put("bank_account_type", "editBankAccountReceipt");
            Map params = fragment.getParams();
            // The id is stored as its decimal string form, for example 42 becomes "42".
            params.put("receipt_item_id", String.valueOf(this.item.getId()));
            
            ReceiptListMapper.Result.Item item = this.item;
            // Price and the text fields each go through a com.bumptech.glide.d_2 helper with their
            // own SearchDefaultsProvider constant, DEFAULTS_26 through DEFAULTS_29, one constant
            // per key.
            fragment.getParams().put("receipt_item_price", com.bumptech.glide.d_2.v(item.getPrice(), SearchDefaultsProvider.DEFAULTS_26));
            fragment.getParams().put("receipt_item_info", com.bumptech.glide.d_2.u(item.getInfo(), SearchDefaultsProvider.DEFAULTS_27));
            // The POS flag is stored as the string "1" when it matches Boolean.TRUE, and as "0"
            // for any other value, including null.
            fragment.getParams().put("receipt_item_pos", b7.e_2.b(item.getBankAccountPos(), trueValue) ? "1" : "0");
            fragment.getParams().put("receipt_item_fish_no", com.bumptech.glide.d_2.u(item.getBankAccountFishNo(), SearchDefaultsProvider.DEFAULTS_28));
            fragment.getParams().put("receipt_item_paid_at", com.bumptech.glide.d_2.u(item.getBankAccountPaidAt(), SearchDefaultsProvider.DEFAULTS_29));
            
            // All params are written before the new screen is pushed, so they are already in the
            // map when BankAccountListFragment is created.
            com.bumptech.glide.d_2.M(fragment, new BankAccountListFragment(trueValue), true, 2);
        }
    }
}
