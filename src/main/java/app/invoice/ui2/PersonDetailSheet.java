/*
 * Bottom sheet that edits a person's price and description for a receipt item. The constructor's
 * map supplies the shown values under the keys "name", "info" and "price"; inflateBinding builds
 * the views, and setupViews fills them and wires the clicks. Both submit paths live in
 * PriceSheetClickListener: the edit-person row sends a flag, the description and an amount to
 * onSubmitPrice, while the submit button sends the description and a positive amount to
 * onSubmitDescription; each then dismisses the sheet.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;

import java.util.HashMap;

import app.download.BaseBottomSheet;
import app.dispatch.ValueTransform;
import app.invoice.state.AppMenus;
import app.ui.binding.ReceiptItemPersonDetailBinding;
import bindingutil.ViewBindings;
import com.bumptech.glide.ViewExtensions;
import com.google.android.material.datepicker.SheetClickListener;
import app.ticker.adapter.CashDeskParamsFactory;
import functions.InvoiceActionHandler;
import functions.SuspendActionWithScope;
import intrinsics.Intrinsics;
import xa.Dispatcher;
import strings.TypeHelper;
import androidx.viewbinding.ViewBinding;

public final class PersonDetailSheet extends BaseBottomSheet {
    /**
     * Values are read as strings; "price" must hold a plain decimal long, because setupViews
     * parses it with Long.parseLong.
     */
    public final HashMap arguments;
    /**
     * Called by PriceSheetClickListener mode 0 with Boolean.TRUE, the description text and the
     * amount.
     */
    public final InvoiceActionHandler onSubmitPrice;
    /**
     * Called by PriceSheetClickListener mode 1 with the description text and an amount greater
     * than zero.
     */
    public final SuspendActionWithScope onSubmitDescription;
    public final Dispatcher lazyBinding$delegate = new Dispatcher(new ValueTransform(6, this));
    public static final int defaultMode = 0;

    public PersonDetailSheet(Context context, HashMap hashMap, InvoiceActionHandler invoiceActionHandler, SuspendActionWithScope suspendActionWithScope) {
        super(context);
        this.arguments = hashMap;
        this.onSubmitPrice = invoiceActionHandler;
        this.onSubmitDescription = suspendActionWithScope;
    }

    @Override
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_receipt_item_person_detail, null, false);
        // i always holds the ID about to be looked up, so when a lookup returns null the exception
        // below names exactly that view's resource.
        int i = R.id.btn_submit;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btn_submit);
        if (appCompatTextView != null) {
            i = R.id.edt_description;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edt_description);
            if (appCompatEditText != null) {
                i = R.id.edt_price;
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edt_price);
                if (appCompatEditText2 != null) {
                    i = R.id.img_cancel;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_cancel);
                    if (appCompatImageView != null) {
                        i = R.id.layout_edit_person;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_edit_person);
                        if (linearLayoutCompat != null) {
                            // layout_root, txt_based_on and txt_description must exist in the
                            // layout, though the binding built below does not keep them.
                            i = R.id.layout_root;
                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_root);
                            if (linearLayoutCompat2 != null) {
                                i = R.id.txt_based_on;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_based_on);
                                if (appCompatTextView2 != null) {
                                    i = R.id.txt_currency_name;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_currency_name);
                                    if (appCompatTextView3 != null) {
                                        i = R.id.txt_description;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_description);
                                        if (appCompatTextView4 != null) {
                                            i = R.id.txt_name_person;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_name_person);
                                            if (appCompatTextView5 != null) {
                                                return new ReceiptItemPersonDetailBinding((ConstraintLayout) inflate, appCompatTextView, appCompatEditText, appCompatEditText2, appCompatImageView, linearLayoutCompat, appCompatTextView3, appCompatTextView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is absent; getResourceName turns the stored
        // ID into a readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        // Requires the binding produced by inflateBinding to be set before setupViews runs.
        Intrinsics.checkNotNull(viewBinding);
        ReceiptItemPersonDetailBinding receiptItemPersonDetailBinding = (ReceiptItemPersonDetailBinding) viewBinding;
        receiptItemPersonDetailBinding.imgCancel.setOnClickListener(new SheetClickListener(15, this));
        HashMap hashMap = this.arguments;
        receiptItemPersonDetailBinding.txtNamePerson.setText((CharSequence) hashMap.get("name"));
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        String currency;
        String currencyName;
        // Falls back to a null symbol when there are no settings or no currency, and
        // TypeHelper.concat then receives that null between the label parts.
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = ViewExtensions.currencySymbol(currency);
        } else {
            currencyName = null;
        }
        // The label is the amount caption followed by the currency symbol in parentheses.
        receiptItemPersonDetailBinding.txtCurrencyName.setText(TypeHelper.concat("مبلغ (", currencyName, ")"));
        CharSequence charSequence = (CharSequence) hashMap.get("info");
        // The description is prefilled only for a non-empty "info"; otherwise the field is left
        // untouched.
        if (!(charSequence == null || charSequence.length() == 0)) {
            String info = ViewExtensions.transform((CharSequence) hashMap.get("info"), CashDeskParamsFactory.TextTertiary);
            receiptItemPersonDetailBinding.edtDescription.setText(info);
        }
        CharSequence charSequence2 = (CharSequence) hashMap.get("price");
        TextView textView = receiptItemPersonDetailBinding.edtPrice;
        if (!(charSequence2 == null || charSequence2.length() == 0)) {
            // Example: "1250000" is parsed to 1250000, formatted by formatAmount and then
            // transformed before display; text that is not a decimal long, such as "12a", makes
            // Long.parseLong throw NumberFormatException.
            String price = (String) hashMap.get("price");
            String priceText = ViewExtensions.transform(price != null ? ViewExtensions.formatAmount(Long.parseLong(price)) : null, CashDeskParamsFactory.TextQuaternary);
            textView.setText(priceText);
        }
        // The watcher is attached after the prefilled price is set, so that initial setText does
        // not pass through it.
        textView.addTextChangedListener(new MaxAmountTextWatcher(this));
        // Mode 0 on the edit-person row submits through onSubmitPrice; mode 1 on the submit button
        // requires a positive price and submits through onSubmitDescription.
        receiptItemPersonDetailBinding.layoutEditPerson.setOnClickListener(new PriceSheetClickListener(receiptItemPersonDetailBinding, this, 0));
        receiptItemPersonDetailBinding.btnSubmit.setOnClickListener(new PriceSheetClickListener(receiptItemPersonDetailBinding, this, 1));
    }
}
