/*
 * Handles a result delivered to the receipt screen as a request key and a Bundle, choosing one
 * action by the key the bundle carries. The checks run in a fixed order: refreshKey, then
 * personKey, then cashDeskKey, and bankAccountKey only when no cash desk entry is present. A
 * refresh clears the adapter and reloads the receipt. The person, cash desk and bank account
 * entries read a type string from the fragment's argument map to choose between sending a request
 * and opening a detail sheet; a missing or unknown type does nothing.
 */
package app.receipt;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.invoice.ui2.BankAccountDetailSheet;
import app.invoice.ui2.CashDeskDetailSheet;
import app.invoice.ui2.PersonDetailSheet;
import app.receipt.ui.ReceiptItemAdapter;
import app.ui.binding.ReceiptFragmentBinding;

import b7.e_2;

import com.bumptech.glide.d_2;

import app.receipt.coroutine.ReceiptRequestsKt;

import ir.solvidex.demo.mapper.app.bankAccount.BankAccountMapper;
import ir.solvidex.demo.mapper.app.cashDesk.CashDeskListMapper;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel;


import java.util.Arrays;
import java.util.HashMap;

public final class ReceiptResultHandler extends ib.h_2 implements hb.p_2 {
    public final ReceiptFragmentBinding binding;
    public final ReceiptCreateFragment fragment;

    public ReceiptResultHandler(ReceiptFragmentBinding binding2, ReceiptCreateFragment receiptCreateFragment) {
        super(2);
        this.binding = binding2;
        this.fragment = receiptCreateFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The request key is ignored, so only the bundle's contents decide which branch runs.
        invoke((String) obj, (Bundle) obj2);
        return xa.g_2.a;
    }

    private void invoke(String str, Bundle bundle) {
        e_2.m("<anonymous parameter 0>", str);
        e_2.m("bundle", bundle);
        // A refresh takes precedence over any picked entity in the same bundle;
        // ReceiptContentStateObserver clears the spinner set here once a success state arrives.
        if (bundle.getString("refreshKey") != null) {
            this.binding.swipeRefresh.setRefreshing(true);
            ReceiptItemAdapter receiptItemAdapter = this.fragment.receiptItemAdapter;
            if (receiptItemAdapter == null) {
                e_2.J("mReceiptItemAdapter");
                throw null;
            }
            // The rows are cleared before the reload, so the list stays empty until the new items
            // are set.
            receiptItemAdapter.clearItems();
            this.fragment.reloadReceipt();
            return;
        }
        if (bundle.getParcelable("personKey") != null) {
            String str2 = (String) this.fragment.getArgsMap().get("person_type");
            if (str2 != null) {
                // Each switch compares the hash code first and then the text, so a different
                // string whose hash collides still falls through to a plain return.
                switch (str2.hashCode()) {
                    case -991716523:
                        if (str2.equals("person")) {
                            Parcelable parcelable = bundle.getParcelable("personKey");
                            e_2.k(parcelable);
                            PersonListMapper.Result result = (PersonListMapper.Result) parcelable;
                            // The binding is read again from the fragment and cast, instead of
                            // using this.binding, each time it is needed in this branch.
                            androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
                            e_2.k(viewBinding);
                            ReceiptFragmentBinding fragmentBinding = (ReceiptFragmentBinding) viewBinding;
                            // Here the name parts are formatted as they are, so a missing part
                            // becomes the text null; for example, first name A with no last name
                            // gives "A null". The other branches pass each part through d_2.w
                            // first.
                            String format = String.format("%s %s", Arrays.copyOf(new Object[]{result.getFirstName(), result.getLastName()}, 2));
                            e_2.l("format(format, *args)", format);
                            fragmentBinding.personNameText.setText(format);
                            String personId = String.valueOf(result.getMid());
                            androidx.viewbinding.ViewBinding viewBinding2 = this.fragment.binding;
                            e_2.k(viewBinding2);
                            ReceiptFragmentBinding fragmentBinding2 = (ReceiptFragmentBinding) viewBinding2;
                            HashMap hashMap = new HashMap();
                            // Prefer the id of the loaded receipt, else the one the screen was opened with
                            ReceiptListMapper.Result receiptResult = this.fragment.receiptResult;
                            Long receiptId;
                            // If no receipt has loaded yet, or the loaded one has no id, the id
                            // the screen was opened with is sent. For example, a screen opened for
                            // receipt 7 that has not loaded sends receipt_id "7"; if both ids are
                            // null, String.valueOf puts the text null in the map.
                            if (receiptResult == null || (receiptId = receiptResult.getId()) == null) {
                                receiptId = this.fragment.initialReceipt.getId();
                            }
                            hashMap.put("receipt_id", String.valueOf(receiptId));
                            hashMap.put("person", personId);
                            ViewModel viewModel = this.fragment.viewModel;
                            e_2.k(viewModel);
                            ReceiptViewModel receiptViewModel = (ReceiptViewModel) viewModel;
                            qb.l1_2 launchContext = this.fragment.scope;
                            e_2.k(launchContext);
                            ReceiptDialogStateObserver onDone = new ReceiptDialogStateObserver(this.fragment, fragmentBinding2);
                            // assignReceiptPerson receives the dialog observer, the view model and
                            // the two-entry map. The states it reports show and dismiss the
                            // loading dialog and refresh the price and the stored result.
                            e_2.D(x3.a_2.w(receiptViewModel), launchContext, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ReceiptRequestsKt.assignReceiptPerson(onDone, receiptViewModel, hashMap, (kotlin.coroutines.Continuation) c), 2);
                            return;
                        }
                        return;
                    case -43584221:
                        if (str2.equals("personReceipt")) {
                            Parcelable parcelable2 = bundle.getParcelable("personKey");
                            e_2.k(parcelable2);
                            PersonListMapper.Result result2 = (PersonListMapper.Result) parcelable2;
                            // requestBody is replaced by a new body whose only set value is the
                            // person's mid as a string, so values from any earlier selection are
                            // dropped.
                            this.fragment.requestBody = new ReceiptItemRequestBodyMapper(null, null, null, null, null, null, String.valueOf(result2.getMid()), null, 191, null);
                            HashMap hashMap2 = new HashMap();
                            String format2 = String.format("%s %s", Arrays.copyOf(new Object[]{d_2.w(result2.getFirstName()), d_2.w(result2.getLastName())}, 2));
                            e_2.l("format(format, *args)", format2);
                            hashMap2.put("name", format2);
                            // info and price fall back to empty strings when the argument map has
                            // no value or an empty one, so the sheet always receives both keys.
                            CharSequence charSequence3 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_info");
                            boolean z11 = true;
                            hashMap2.put("info", (charSequence3 == null || charSequence3.length() == 0) ? "" : charSequence3.toString());
                            CharSequence charSequence4 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_price");
                            if (charSequence4 != null && charSequence4.length() != 0) {
                                z11 = false;
                            }
                            hashMap2.put("price", z11 ? "" : charSequence4.toString());
                            // The add flow wraps PersonReceiptSubmitHandler and
                            // ReceiptItemInfoUpdater with SheetCallbacks.change and
                            // SheetCallbacks.save, both bound to the fragment.
                            new PersonDetailSheet(this.fragment.N(), hashMap2, SheetCallbacks.change(new PersonReceiptSubmitHandler(this.fragment)), SheetCallbacks.save(new ReceiptItemInfoUpdater(this.fragment))).show();
                            return;
                        }
                        return;
                    case 1350784825:
                        // editPersonReceipt builds the same body and the same map as
                        // personReceipt; only the two callbacks given to the sheet differ.
                        if (str2.equals("editPersonReceipt")) {
                            Parcelable parcelable3 = bundle.getParcelable("personKey");
                            e_2.k(parcelable3);
                            PersonListMapper.Result result3 = (PersonListMapper.Result) parcelable3;
                            this.fragment.requestBody = new ReceiptItemRequestBodyMapper(null, null, null, null, null, null, String.valueOf(result3.getMid()), null, 191, null);
                            HashMap hashMap3 = new HashMap();
                            String format3 = String.format("%s %s", Arrays.copyOf(new Object[]{d_2.w(result3.getFirstName()), d_2.w(result3.getLastName())}, 2));
                            e_2.l("format(format, *args)", format3);
                            hashMap3.put("name", format3);
                            CharSequence charSequence5 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_info");
                            boolean z12 = true;
                            hashMap3.put("info", (charSequence5 == null || charSequence5.length() == 0) ? "" : charSequence5.toString());
                            CharSequence charSequence6 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_price");
                            if (charSequence6 != null && charSequence6.length() != 0) {
                                z12 = false;
                            }
                            hashMap3.put("price", z12 ? "" : charSequence6.toString());
                            new PersonDetailSheet(this.fragment.N(), hashMap3, SheetCallbacks.change(new ReceiptPersonInfoSubmit(this.fragment)), SheetCallbacks.save(new ReceiptItemInfoSaver(this.fragment))).show();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            return;
        }
        // Because cashDeskKey is tested before bankAccountKey, a bundle holding both opens only
        // the cash desk sheet.
        if (bundle.getParcelable("cashDeskKey") == null) {
            if (bundle.getParcelable("bankAccountKey") != null) {
                String str3 = (String) this.fragment.getArgsMap().get("bank_account_type");
                if (str3 != null) {
                    switch (str3.hashCode()) {
                        case 436721745:
                            if (str3.equals("editBankAccountReceipt")) {
                                Parcelable parcelable4 = bundle.getParcelable("bankAccountKey");
                                e_2.k(parcelable4);
                                BankAccountMapper.Result result4 = (BankAccountMapper.Result) parcelable4;
                                // The bank account's mid goes into the first slot of the body and
                                // every other slot stays null.
                                this.fragment.requestBody = new ReceiptItemRequestBodyMapper(String.valueOf(result4.getMid()), null, null, null, null, null, null, null, 254, null);
                                HashMap hashMap4 = new HashMap();
                                // The name is a fixed label string followed by the account number
                                // and the bank name, separated by spaces.
                                String format4 = String.format("%s %s %s", Arrays.copyOf(new Object[]{"\u062d\u0633\u0627\u0628", d_2.w(result4.getAccountNo()), d_2.w(result4.getBankName())}, 3));
                                e_2.l("format(format, *args)", format4);
                                hashMap4.put("name", format4);
                                CharSequence charSequence7 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_info");
                                hashMap4.put("info", (charSequence7 == null || charSequence7.length() == 0) ? "" : charSequence7.toString());
                                CharSequence charSequence8 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_price");
                                hashMap4.put("price", (charSequence8 == null || charSequence8.length() == 0) ? "" : charSequence8.toString());
                                // Bank account sheets also receive pos, fish_no and paid_at, and
                                // each one is empty when the argument map has no value for it.
                                CharSequence charSequence9 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_pos");
                                hashMap4.put("pos", (charSequence9 == null || charSequence9.length() == 0) ? "" : charSequence9.toString());
                                CharSequence charSequence10 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_fish_no");
                                hashMap4.put("fish_no", (charSequence10 == null || charSequence10.length() == 0) ? "" : charSequence10.toString());
                                CharSequence charSequence11 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_paid_at");
                                hashMap4.put("paid_at", (charSequence11 == null || charSequence11.length() == 0) ? "" : charSequence11.toString());
                                // In the edit flow, ReceiptPersonEditSubmit and
                                // ReceiptBankAccountUpdater are passed directly, without
                                // SheetCallbacks wrapping.
                                new BankAccountDetailSheet(this.fragment.N(), hashMap4, new ReceiptPersonEditSubmit(this.fragment), new ReceiptBankAccountUpdater(this.fragment)).show();
                                return;
                            }
                            return;
                        // bankAccountReceipt fills the same body and map as the edit case; it
                        // differs only in its callbacks, GetProductContinuation and
                        // SearchResultLambda.
                        case 2066504871:
                            if (str3.equals("bankAccountReceipt")) {
                                Parcelable parcelable5 = bundle.getParcelable("bankAccountKey");
                                e_2.k(parcelable5);
                                BankAccountMapper.Result result5 = (BankAccountMapper.Result) parcelable5;
                                this.fragment.requestBody = new ReceiptItemRequestBodyMapper(String.valueOf(result5.getMid()), null, null, null, null, null, null, null, 254, null);
                                HashMap hashMap5 = new HashMap();
                                String format5 = String.format("%s %s %s", Arrays.copyOf(new Object[]{"\u062d\u0633\u0627\u0628", d_2.w(result5.getAccountNo()), d_2.w(result5.getBankName())}, 3));
                                e_2.l("format(format, *args)", format5);
                                hashMap5.put("name", format5);
                                CharSequence charSequence12 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_info");
                                hashMap5.put("info", (charSequence12 == null || charSequence12.length() == 0) ? "" : charSequence12.toString());
                                CharSequence charSequence13 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_price");
                                hashMap5.put("price", (charSequence13 == null || charSequence13.length() == 0) ? "" : charSequence13.toString());
                                CharSequence charSequence14 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_pos");
                                hashMap5.put("pos", (charSequence14 == null || charSequence14.length() == 0) ? "" : charSequence14.toString());
                                CharSequence charSequence15 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_fish_no");
                                hashMap5.put("fish_no", (charSequence15 == null || charSequence15.length() == 0) ? "" : charSequence15.toString());
                                CharSequence charSequence16 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_paid_at");
                                hashMap5.put("paid_at", (charSequence16 == null || charSequence16.length() == 0) ? "" : charSequence16.toString());
                                new BankAccountDetailSheet(this.fragment.N(), hashMap5, new GetProductContinuation(this.fragment), new SearchResultLambda(this.fragment)).show();
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            }
            return;
        }
        String str4 = (String) this.fragment.getArgsMap().get("cash_desk_type");
        if (str4 != null) {
            int hashCode = str4.hashCode();
            // A string whose hash matches neither expected value returns at once, and a matching
            // hash with different text also returns.
            if (hashCode != 784765122) {
                if (hashCode != 825908268 || !str4.equals("cashDeskReceipt")) {
                    return;
                }
                Parcelable parcelable6 = bundle.getParcelable("cashDeskKey");
                e_2.k(parcelable6);
                CashDeskListMapper.Result result6 = (CashDeskListMapper.Result) parcelable6;
                // The cash desk's mid goes into the fifth slot of the body and every other slot
                // stays null.
                this.fragment.requestBody = new ReceiptItemRequestBodyMapper(null, null, null, null, String.valueOf(result6.getMid()), null, null, null, 239, null);
                HashMap hashMap6 = new HashMap();
                // Cash desk sheets show only the desk name and receive just info and price, with
                // no pos, fish_no or paid_at.
                hashMap6.put("name", d_2.w(result6.getName()));
                CharSequence charSequence17 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_info");
                boolean z13 = true;
                hashMap6.put("info", (charSequence17 == null || charSequence17.length() == 0) ? "" : charSequence17.toString());
                CharSequence charSequence18 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_price");
                if (charSequence18 != null && charSequence18.length() != 0) {
                    z13 = false;
                }
                hashMap6.put("price", z13 ? "" : charSequence18.toString());
                new CashDeskDetailSheet(this.fragment.N(), hashMap6, new ReceiptCashDeskSubmit(this.fragment), new ReceiptItemFieldsUpdater(this.fragment)).show();
                return;
            }
            // Only a hash of 784765122 reaches this point, and the text must still equal
            // editCashDeskReceipt.
            if (!str4.equals("editCashDeskReceipt")) {
                return;
            }
            Parcelable parcelable7 = bundle.getParcelable("cashDeskKey");
            e_2.k(parcelable7);
            CashDeskListMapper.Result result7 = (CashDeskListMapper.Result) parcelable7;
            this.fragment.requestBody = new ReceiptItemRequestBodyMapper(null, null, null, null, String.valueOf(result7.getMid()), null, null, null, 239, null);
            HashMap hashMap7 = new HashMap();
            hashMap7.put("name", d_2.w(result7.getName()));
            CharSequence charSequence19 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_info");
            boolean z14 = true;
            hashMap7.put("info", (charSequence19 == null || charSequence19.length() == 0) ? "" : charSequence19.toString());
            CharSequence charSequence20 = (CharSequence) this.fragment.getArgsMap().get("receipt_item_price");
            if (charSequence20 != null && charSequence20.length() != 0) {
                z14 = false;
            }
            hashMap7.put("price", z14 ? "" : charSequence20.toString());
            // The edit flow fills the same map as cashDeskReceipt; it differs only in its
            // callbacks, ReceiptCashDeskEditSubmit and ReceiptItemInfoReloader.
            new CashDeskDetailSheet(this.fragment.N(), hashMap7, new ReceiptCashDeskEditSubmit(this.fragment), new ReceiptItemInfoReloader(this.fragment)).show();
        }
    }
}
