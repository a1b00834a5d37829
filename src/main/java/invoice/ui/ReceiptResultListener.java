/*
 * Reacts to a result bundle handed to the receipt add-or-edit screen. A bundle with a refresh
 * string clears the item list and reloads the receipt. A bundle with a picked person, cash desk or
 * bank account opens that entity's detail sheet. The entity kind comes from whichever parcelable
 * key is present, and a type string in the fragment's item params picks the new-item or edit form;
 * an unrecognised or missing type does nothing. The picked entity's id goes into the fragment's
 * receiptItemBody before the sheet is shown, and the sheet text is built from the entity plus the
 * item params.
 */
package invoice.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.receipt.ui.ReceiptItemAdapter;
import b7.e_2;
import app.ui.binding.FragmentReceiptAddOrEditBinding;
import com.bumptech.glide.d_2;
import xa.UnitValue;
import function.SuspendActionWithScope;
import ir.solvidex.demo.mapper.app.bankAccount.BankAccountMapper;
import ir.solvidex.demo.mapper.app.cashDesk.CashDeskListMapper;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;
import lambda.LambdaBase;
import app.invoice.ui2.BankAccountDetailSheet;
import app.invoice.ui2.CashDeskDetailSheet;
import app.invoice.ui2.PersonDetailSheet;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Keeps no state of its own beyond the binding and fragment, so every call reads the fragment's
 * item params fresh and sees whatever the fragment holds at that moment.
 */
public final class ReceiptResultListener extends LambdaBase implements SuspendActionWithScope {
    /**
     * Used only for the swipe-refresh spinner on the refresh path.
     */
    public final FragmentReceiptAddOrEditBinding binding;
    /**
     * Source of item params, remain text and context, target of receiptItemBody, and the object
     * handed to every sheet callback.
     */
    public final InvoiceReceiptFragment fragment;

    /**
     * Both references are stored as given; invoke dereferences them without checks, so they must
     * be non-null.
     */
    public ReceiptResultListener(FragmentReceiptAddOrEditBinding binding, InvoiceReceiptFragment fragment) {
        super(2);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object value) {
        // The second argument must be a Bundle; any other type fails here with a
        // ClassCastException before anything else runs.
        Bundle bundle = (Bundle) value;
        // from here on, value only serves as an empty-text flag

        e_2.m("<anonymous parameter 0>", (String) requestKey);
        e_2.m("bundle", bundle);
        // The refresh key is checked first, so a bundle carrying both a refresh string and a
        // picked entity only refreshes and never opens a sheet.
        String string = bundle.getString("refreshKey");

        if (string != null) {
            // The spinner is turned on before the reload so the user sees loading while
            // fetchReceipt runs.
            this.binding.swipeRefresh.setRefreshing(true);
            ReceiptItemAdapter receiptItemAdapter = this.fragment.receiptItemAdapter;
            // The adapter must have been assigned before a refresh result arrives; if it is still
            // null the call throws instead of refreshing.
            if (receiptItemAdapter == null) {
                e_2.J("mReceiptItemAdapter");
                throw null;
            }
            // Old items are cleared first so the reloaded receipt does not append to rows from the
            // previous load.
            receiptItemAdapter.clearItems();
            this.fragment.fetchReceipt();
        } else {
            CharSequence infoText;
            // Person, cash desk and bank account are tried in that order and only the first
            // present key is handled, so a bundle with several picks opens just one sheet.
            if (bundle.getParcelable("personKey") != null) {
                // A missing person_type param means no sheet and no body change, even though a
                // person was picked.
                String itemType = (String) this.fragment.getItemParams().get("person_type");
                if (itemType != null) {
                    // The string switch goes by hashCode, then confirms with equals. A case whose
                    // equals fails falls through into the next case, which checks its own string,
                    // so only an exact match opens a sheet.
                    switch (itemType.hashCode()) {
                        case -43584221:
                            if (itemType.equals("personReceipt")) {
                                Parcelable parcelable = bundle.getParcelable("personKey");
                                e_2.k(parcelable);
                                PersonListMapper.Result result = (PersonListMapper.Result) parcelable;
                                // The new body holds only the person's mid as a string, in the
                                // argument slot used for persons; it replaces any body left from
                                // an earlier pick.
                                fragment.receiptItemBody = new ReceiptItemRequestBodyMapper(null, null, null, null, null, null, String.valueOf(result.getMid()), null, 191, null);
                                HashMap hashMap = new HashMap();
                                // The display name is first and last name joined by one space,
                                // e.g. first "Ali" and last "Rezaei" give "Ali Rezaei".
                                String format = String.format("%s %s", Arrays.copyOf(new Object[]{d_2.w(result.getFirstName()), d_2.w(result.getLastName())}, 2));
                                e_2.l("format(format, *args)", format);
                                hashMap.put("name", format);
                                CharSequence charSequence = (CharSequence) fragment.getItemParams().get("receipt_item_info");
                                boolean infoEmpty = true;
                                // A null or zero-length info param both become "" so the sheet
                                // always gets a non-null info string.
                                if (!(charSequence == null || charSequence.length() == 0)) {
                                    infoEmpty = false;
                                }
                                if (infoEmpty) {
                                    infoText = "";
                                } else {
                                    infoText = charSequence.toString();
                                }
                                hashMap.put("info", infoText);
                                // The new-item form falls back to the remain text only when the
                                // price param is absent; an empty price string is kept as is. For
                                // example, with no price param and remain text "500", price
                                // becomes "500".
                                String price = (String) fragment.getItemParams().get("receipt_item_price");
                                if (price == null) {
                                    price = fragment.getRemainText();
                                }
                                hashMap.put("price", price);
                                // In the new-item form remain always comes from the fragment's
                                // current remain text, not from the item params.
                                hashMap.put("remain", fragment.getRemainText());
                                // The submit and field callbacks both get the fragment, so
                                // whatever they do acts on its state, including the
                                // receiptItemBody set above.
                                new PersonDetailSheet(fragment.requireContext(), hashMap, new ReceiptItemSubmitHandler(fragment), new ReceiptItemFieldUpdater(fragment)).show();
                                break;
                            }
                        // Edit form for a person: same body and name as the new-item case, but the
                        // text fields come from existing params.
                        case 1350784825:
                            if (itemType.equals("editPersonReceipt")) {
                                Parcelable parcelable2 = bundle.getParcelable("personKey");
                                e_2.k(parcelable2);
                                PersonListMapper.Result result2 = (PersonListMapper.Result) parcelable2;
                                fragment.receiptItemBody = new ReceiptItemRequestBodyMapper(null, null, null, null, null, null, String.valueOf(result2.getMid()), null, 191, null);
                                HashMap hashMap2 = new HashMap();
                                String format2 = String.format("%s %s", Arrays.copyOf(new Object[]{d_2.w(result2.getFirstName()), d_2.w(result2.getLastName())}, 2));
                                e_2.l("format(format, *args)", format2);
                                hashMap2.put("name", format2);
                                CharSequence charSequence2 = (CharSequence) fragment.getItemParams().get("receipt_item_info");
                                // Here the flag is set to 1 for null or empty text and to null
                                // otherwise, and only its nullness is tested below.
                                value = charSequence2 == null || charSequence2.length() == 0 ? 1 : null;
                                if (value != null) {
                                    charSequence2 = "";
                                } else {
                                    charSequence2 = charSequence2.toString();
                                }
                                hashMap2.put("info", charSequence2);
                                // Unlike the new-item form, price has no remain fallback: a
                                // missing or empty price param shows as "".
                                CharSequence charSequence3 = (CharSequence) fragment.getItemParams().get("receipt_item_price");
                                value = charSequence3 == null || charSequence3.length() == 0 ? 1 : null;
                                if (value != null) {
                                    charSequence3 = "";
                                } else {
                                    charSequence3 = charSequence3.toString();
                                }
                                hashMap2.put("price", charSequence3);
                                // Remain is read from the stored "remain" param, so an edit shows
                                // the value saved with the item and not the fragment's current
                                // remain text.
                                CharSequence charSequence4 = (CharSequence) fragment.getItemParams().get("remain");
                                value = charSequence4 == null || charSequence4.length() == 0 ? 1 : null;
                                if (value != null) {
                                    charSequence4 = "";
                                } else {
                                    charSequence4 = charSequence4.toString();
                                }
                                hashMap2.put("remain", charSequence4);
                                // The edit form is wired to different callbacks from the new-item
                                // form, so changes to either pair affect only that form.
                                new PersonDetailSheet(fragment.requireContext(), hashMap2, new EditPersonItemConfirmAction(fragment), new ReceiptItemInfoHandler(fragment)).show();
                                break;
                            }
                        // Any other person_type leaves the body untouched and shows nothing.
                        default:
                            break;
                    }
                }
            } else if (bundle.getParcelable("cashDeskKey") != null) {
                // Same rule as persons: the type comes from a separate cash_desk_type param, and a
                // null type means nothing happens.
                String itemType = (String) this.fragment.getItemParams().get("cash_desk_type");
                if (itemType != null) {
                    int hashCode = itemType.hashCode();
                    // An if-chain on hashCode replaces the switch. Any hash other than the edit
                    // string's is tested against the new-item string, and each branch still
                    // confirms with equals.
                    if (hashCode != 784765122) {
                        if (hashCode == 825908268 && itemType.equals("cashDeskReceipt")) {
                            Parcelable parcelable3 = bundle.getParcelable("cashDeskKey");
                            e_2.k(parcelable3);
                            CashDeskListMapper.Result result3 = (CashDeskListMapper.Result) parcelable3;
                            // The cash desk mid fills a different argument slot than the person
                            // mid, so each kind sets only its own id field in the body.
                            fragment.receiptItemBody = new ReceiptItemRequestBodyMapper(null, null, null, null, String.valueOf(result3.getMid()), null, null, null, 239, null);
                            HashMap hashMap3 = new HashMap();
                            // Cash desks show their single name field directly, with no first/last
                            // join.
                            hashMap3.put("name", d_2.w(result3.getName()));
                            CharSequence charSequence5 = (CharSequence) fragment.getItemParams().get("receipt_item_info");
                            if (charSequence5 == null || charSequence5.length() == 0) {
                                value = 1;
                            } else {
                                value = null;
                            }
                            if (value != null) {
                                charSequence5 = "";
                            } else {
                                charSequence5 = charSequence5.toString();
                            }
                            hashMap3.put("info", charSequence5);
                            // Same price rule as the person new-item form: only a null price falls
                            // back to the remain text.
                            String price = (String) fragment.getItemParams().get("receipt_item_price");
                            if (price == null) {
                                price = fragment.getRemainText();
                            }
                            hashMap3.put("price", price);
                            hashMap3.put("remain", fragment.getRemainText());
                            // The two handlers are passed as method references cast to the sheet's
                            // callback types. This new-item form uses the handler classes suffixed
                            // 2, and the edit branch below uses the unsuffixed ones.
                            new CashDeskDetailSheet(fragment.requireContext(), hashMap3, (hb.q_2) new CashDeskReceiptHandler2(fragment)::invoke, (hb.p_2) new ReceiptItemInfoHandler2(fragment)::invoke).show();
                        }
                    } else if (itemType.equals("editCashDeskReceipt")) {
                        Parcelable parcelable4 = bundle.getParcelable("cashDeskKey");
                        e_2.k(parcelable4);
                        CashDeskListMapper.Result result4 = (CashDeskListMapper.Result) parcelable4;
                        // Edit form for a cash desk: same body and name as the new-item form; the
                        // text fields follow the person edit rules below.
                        fragment.receiptItemBody = new ReceiptItemRequestBodyMapper(null, null, null, null, String.valueOf(result4.getMid()), null, null, null, 239, null);
                        HashMap hashMap4 = new HashMap();
                        hashMap4.put("name", d_2.w(result4.getName()));
                        CharSequence charSequence6 = (CharSequence) fragment.getItemParams().get("receipt_item_info");
                        if (charSequence6 == null || charSequence6.length() == 0) {
                            value = 1;
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            charSequence6 = "";
                        } else {
                            charSequence6 = charSequence6.toString();
                        }
                        hashMap4.put("info", charSequence6);
                        // As in the person edit form, price and remain are read from params with
                        // empty or null becoming "", with no remain-text fallback.
                        CharSequence charSequence7 = (CharSequence) fragment.getItemParams().get("receipt_item_price");
                        if (charSequence7 == null || charSequence7.length() == 0) {
                            value = 1;
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            charSequence7 = "";
                        } else {
                            charSequence7 = charSequence7.toString();
                        }
                        hashMap4.put("price", charSequence7);
                        CharSequence charSequence8 = (CharSequence) fragment.getItemParams().get("remain");
                        if (charSequence8 == null || charSequence8.length() == 0) {
                            value = 1;
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            charSequence8 = "";
                        } else {
                            charSequence8 = charSequence8.toString();
                        }
                        hashMap4.put("remain", charSequence8);
                        // The edit sheet gets ReceiptItemInfoHandler, the same class the person
                        // edit sheet receives.
                        new CashDeskDetailSheet(fragment.requireContext(), hashMap4, (hb.q_2) new CashDeskReceiptHandler(fragment)::invoke, (hb.p_2) new ReceiptItemInfoHandler(fragment)::invoke).show();
                    }
                }
            } else if (bundle.getParcelable("bankAccountKey") != null) {
                String itemType = (String) this.fragment.getItemParams().get("bank_account_type");
                if (itemType != null) {
                    // Same hashCode-then-equals switch as for persons. A failed equals in the
                    // first case falls through to the second, which checks its own string.
                    switch (itemType.hashCode()) {
                        case 436721745:
                            if (itemType.equals("editBankAccountReceipt")) {
                                Parcelable parcelable5 = bundle.getParcelable("bankAccountKey");
                                e_2.k(parcelable5);
                                BankAccountMapper.Result result5 = (BankAccountMapper.Result) parcelable5;
                                // The bank account mid fills the first argument slot, the third
                                // distinct id slot used across the three entity kinds.
                                fragment.receiptItemBody = new ReceiptItemRequestBodyMapper(String.valueOf(result5.getMid()), null, null, null, null, null, null, null, 254, null);
                                HashMap hashMap5 = new HashMap();
                                // The name is a fixed label, the account number and the bank name,
                                // separated by single spaces.
                                String format3 = String.format("%s %s %s", Arrays.copyOf(new Object[]{"حساب", d_2.w(result5.getAccountNo()), d_2.w(result5.getBankName())}, 3));
                                e_2.l("format(format, *args)", format3);
                                hashMap5.put("name", format3);
                                CharSequence charSequence9 = (CharSequence) fragment.getItemParams().get("receipt_item_info");
                                if (charSequence9 == null || charSequence9.length() == 0) {
                                    value = 1;
                                } else {
                                    value = null;
                                }
                                if (value != null) {
                                    charSequence9 = "";
                                } else {
                                    charSequence9 = charSequence9.toString();
                                }
                                hashMap5.put("info", charSequence9);
                                CharSequence charSequence10 = (CharSequence) fragment.getItemParams().get("receipt_item_price");
                                if (charSequence10 == null || charSequence10.length() == 0) {
                                    value = 1;
                                } else {
                                    value = null;
                                }
                                if (value != null) {
                                    charSequence10 = "";
                                } else {
                                    charSequence10 = charSequence10.toString();
                                }
                                hashMap5.put("price", charSequence10);
                                CharSequence charSequence11 = (CharSequence) fragment.getItemParams().get("remain");
                                if (charSequence11 == null || charSequence11.length() == 0) {
                                    value = 1;
                                } else {
                                    value = null;
                                }
                                if (value != null) {
                                    charSequence11 = "";
                                } else {
                                    charSequence11 = charSequence11.toString();
                                }
                                hashMap5.put("remain", charSequence11);
                                // Bank account sheets carry three extra fields, pos, fish_no and
                                // paid_at, each read from params with null or empty becoming "".
                                CharSequence charSequence12 = (CharSequence) fragment.getItemParams().get("receipt_item_pos");
                                if (charSequence12 == null || charSequence12.length() == 0) {
                                    value = 1;
                                } else {
                                    value = null;
                                }
                                if (value != null) {
                                    charSequence12 = "";
                                } else {
                                    charSequence12 = charSequence12.toString();
                                }
                                hashMap5.put("pos", charSequence12);
                                CharSequence charSequence13 = (CharSequence) fragment.getItemParams().get("receipt_item_fish_no");
                                if (charSequence13 == null || charSequence13.length() == 0) {
                                    value = 1;
                                } else {
                                    value = null;
                                }
                                if (value != null) {
                                    charSequence13 = "";
                                } else {
                                    charSequence13 = charSequence13.toString();
                                }
                                hashMap5.put("fish_no", charSequence13);
                                // Paid-at is passed through as stored text with no date parsing or
                                // formatting.
                                CharSequence charSequence14 = (CharSequence) fragment.getItemParams().get("receipt_item_paid_at");
                                if (charSequence14 == null || charSequence14.length() == 0) {
                                    value = 1;
                                } else {
                                    value = null;
                                }
                                if (value != null) {
                                    charSequence14 = "";
                                } else {
                                    charSequence14 = charSequence14.toString();
                                }
                                hashMap5.put("paid_at", charSequence14);
                                // The edit sheet for bank accounts is wired to its own callback
                                // pair, distinct from the new-item pair below.
                                new BankAccountDetailSheet(fragment.requireContext(), hashMap5, new PersonReceiptEditHandler(fragment), new ReceiptItemFormHandler(fragment)).show();
                                break;
                            }
                        // New-item bank account form. It mixes the two rules: price and remain
                        // follow the new-item fallback, while pos, fish_no and paid_at still come
                        // from params.
                        case 2066504871:
                            if (itemType.equals("bankAccountReceipt")) {
                                Parcelable parcelable6 = bundle.getParcelable("bankAccountKey");
                                e_2.k(parcelable6);
                                BankAccountMapper.Result result6 = (BankAccountMapper.Result) parcelable6;
                                // Same body shape as the edit case: only the bank account mid is
                                // set, replacing any earlier selection.
                                fragment.receiptItemBody = new ReceiptItemRequestBodyMapper(String.valueOf(result6.getMid()), null, null, null, null, null, null, null, 254, null);
                                HashMap hashMap6 = new HashMap();
                                String format4 = String.format("%s %s %s", Arrays.copyOf(new Object[]{"حساب", d_2.w(result6.getAccountNo()), d_2.w(result6.getBankName())}, 3));
                                e_2.l("format(format, *args)", format4);
                                hashMap6.put("name", format4);
                                CharSequence charSequence15 = (CharSequence) fragment.getItemParams().get("receipt_item_info");
                                if (charSequence15 == null || charSequence15.length() == 0) {
                                    value = 1;
                                } else {
                                    value = null;
                                }
                                if (value != null) {
                                    charSequence15 = "";
                                } else {
                                    charSequence15 = charSequence15.toString();
                                }
                                hashMap6.put("info", charSequence15);
                                // A null price falls back to the remain text; an empty string is
                                // kept.
                                String price = (String) fragment.getItemParams().get("receipt_item_price");
                                if (price == null) {
                                    price = fragment.getRemainText();
                                }
                                hashMap6.put("price", price);
                                hashMap6.put("remain", fragment.getRemainText());
                                // Even for a new item, any pos, fish number or paid-at already in
                                // the params are shown pre-filled.
                                CharSequence charSequence16 = (CharSequence) fragment.getItemParams().get("receipt_item_pos");
                                if (charSequence16 == null || charSequence16.length() == 0) {
                                    value = 1;
                                } else {
                                    value = null;
                                }
                                if (value != null) {
                                    charSequence16 = "";
                                } else {
                                    charSequence16 = charSequence16.toString();
                                }
                                hashMap6.put("pos", charSequence16);
                                CharSequence charSequence17 = (CharSequence) fragment.getItemParams().get("receipt_item_fish_no");
                                if (charSequence17 == null || charSequence17.length() == 0) {
                                    value = 1;
                                } else {
                                    value = null;
                                }
                                if (value != null) {
                                    charSequence17 = "";
                                } else {
                                    charSequence17 = charSequence17.toString();
                                }
                                hashMap6.put("fish_no", charSequence17);
                                CharSequence charSequence18 = (CharSequence) fragment.getItemParams().get("receipt_item_paid_at");
                                if (charSequence18 == null || charSequence18.length() == 0) {
                                    value = 1;
                                } else {
                                    value = null;
                                }
                                if (value != null) {
                                    charSequence18 = "";
                                } else {
                                    charSequence18 = charSequence18.toString();
                                }
                                hashMap6.put("paid_at", charSequence18);
                                // Each sheet is built and shown on the caller's thread, using the
                                // fragment's context, so this must run while the fragment is
                                // attached.
                                new BankAccountDetailSheet(fragment.requireContext(), hashMap6, new ReceiptPaymentCallback(fragment), new BankAccountItemDismissAction(fragment)).show();
                                break;
                            }
                        // Unknown bank_account_type values leave everything unchanged.
                        default:
                            break;
                    }
                }
            }
        }
        // Every path that does not throw ends here, returning the unit instance whether a refresh
        // ran, a sheet opened or nothing matched.
        return UnitValue.INSTANCE;
    }
}
