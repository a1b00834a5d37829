/*
 * Bottom sheet that shows and edits a single cash desk entry, passed in as a HashMap read under
 * the keys name, info and price. createBinding inflates the layout and builds an
 * InvoiceInputBinding, throwing if any required view is absent. bindListeners fills the views from
 * the map and the current settings, attaches a text watcher to the price field, and wires the
 * cancel, edit and submit clicks. onSubmit and onCancel are stored in public fields, and the
 * listeners created in bindListeners are handed the sheet, so they can reach them.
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

import app.download.BaseBottomSheet;
import app.ui.binding.InvoiceInputBinding;
import app.dispatch.ValueTransform;
import helpers.TypeHelper;
import app.ticker.adapter.CashDeskParamsFactory;
import app.invoice.state.AppMenus;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;

import java.util.HashMap;

public final class CashDeskDetailSheet extends BaseBottomSheet {
    public static final int $stable = 0;
    /**
     * Values under name and info are cast to CharSequence and the value under price to String, so
     * other types under those keys fail with ClassCastException.
     */
    public final HashMap info;
    public final hb.p_2 onCancel;
    public final hb.q_2 onSubmit;
    public final xa.f_2 presenter;

    public CashDeskDetailSheet(
            Context context,
            HashMap info,
            hb.q_2 onSubmit, hb.p_2 onCancel) {
        super(context);
        this.info = info;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        // The presenter wraps a ValueTransform built with code 5 and this sheet, so it holds a
        // reference back to the sheet.
        this.presenter = new xa.f_2(new ValueTransform(5, this));
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_receipt_item_cash_desk_detail, null, false);
        // id tracks the view being looked up, so the exception below names the first one that is
        // missing.
        int id = R.id.btn_submit;
        AppCompatTextView btnSubmit = (AppCompatTextView) bc.d_2.o(view, R.id.btn_submit);
        if (btnSubmit != null) {
            id = R.id.edt_description;
            AppCompatEditText edtDescription = (AppCompatEditText) bc.d_2.o(view, R.id.edt_description);
            if (edtDescription != null) {
                id = R.id.edt_price;
                AppCompatEditText edtPrice = (AppCompatEditText) bc.d_2.o(view, R.id.edt_price);
                if (edtPrice != null) {
                    id = R.id.img_cancel;
                    AppCompatImageView imgCancel = (AppCompatImageView) bc.d_2.o(view, R.id.img_cancel);
                    if (imgCancel != null) {
                        id = R.id.layout_edit_person;
                        LinearLayoutCompat layoutEditPerson = (LinearLayoutCompat) bc.d_2.o(view, R.id.layout_edit_person);
                        if (layoutEditPerson != null) {
                            id = R.id.layout_root;
                            // layout_root, txt_based_on and txt_description are only checked for
                            // presence and are not stored in the binding.
                            if (bc.d_2.o(view, R.id.layout_root) != null) {
                                id = R.id.txt_based_on;
                                if (bc.d_2.o(view, R.id.txt_based_on) != null) {
                                    id = R.id.txt_currency_name;
                                    AppCompatTextView txtCurrencyName = (AppCompatTextView) bc.d_2.o(view, R.id.txt_currency_name);
                                    if (txtCurrencyName != null) {
                                        id = R.id.txt_description;
                                        if (bc.d_2.o(view, R.id.txt_description) != null) {
                                            id = R.id.txt_name_cash_desk;
                                            AppCompatTextView txtNameCashDesk = (AppCompatTextView) bc.d_2.o(view,
                                                    R.id.txt_name_cash_desk);
                                            if (txtNameCashDesk != null) {
                                                return new InvoiceInputBinding((ConstraintLayout) view, btnSubmit,
                                                        edtDescription, edtPrice, imgCancel, layoutEditPerson,
                                                        txtCurrencyName, txtNameCashDesk);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindListeners() {
        androidx.viewbinding.ViewBinding currentBinding = binding;
        b7.e_2.k(currentBinding);
        InvoiceInputBinding invoiceInputBinding = (InvoiceInputBinding) currentBinding;

        AppCompatImageView imgCancel = invoiceInputBinding.imgCancel;
        // Tapping imgCancel runs a listener built with code 14 and this sheet.
        imgCancel.setOnClickListener(new com.google.android.material.datepicker.m_2(14, this));

        HashMap info = this.info;
        // A missing name key yields null, which a TextView shows as empty text.
        invoiceInputBinding.txtNameCashDesk.setText((CharSequence) info.get("name"));

        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        // noPrice is never reassigned, so it serves only as the null fallback in the price
        // expression below.
        String noPrice = null;
        String currency;
        String currencySymbol;
        // Both settings and its currency may be null. In that case currencySymbol stays null and
        // null is passed to TypeHelper.concat as the middle part.
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencySymbol = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencySymbol = null;
        }
        invoiceInputBinding.txtCurrencyName.setText(TypeHelper.concat("مبلغ (", currencySymbol, ")"));

        CharSequence infoText = (CharSequence) info.get("info");
        // A null or empty info value skips the update and keeps whatever text the layout defines.
        // The map is read again inside the branch.
        if (infoText != null && infoText.length() != 0) {
            String description = com.bumptech.glide.d_2.u((CharSequence) info.get("info"), CashDeskParamsFactory.TextSenary);
            invoiceInputBinding.edtDescription.setText(description);
        }

        CharSequence priceText = (CharSequence) info.get("price");
        TextView edtPrice = invoiceInputBinding.edtPrice;
        // The price string goes through Long.parseLong, so it must hold plain decimal digits with
        // an optional sign. A value such as "1,000" or "12.5" throws NumberFormatException, and
        // bindListeners then stops before the watcher and the click listeners are attached.
        if (priceText != null && priceText.length() != 0) {
            // This second read of the same key is non-null here because priceText was non-null.
            // The noPrice branch only covers that second read.
            String price = (String) info.get("price");
            edtPrice.setText(com.bumptech.glide.d_2.u(
                    price != null ? com.bumptech.glide.d_2.W(Long.parseLong(price)) : noPrice,
                    CashDeskParamsFactory.TextSeptenary));
        }
        // The watcher is added after the stored price is written, so filling in the initial text
        // does not trigger it.
        edtPrice.addTextChangedListener(new MaxAmountTextWatcher(this));

        // layoutEditPerson and btnSubmit share SubmitClickListener, and the last argument, 0 or 1,
        // selects its behavior.
        invoiceInputBinding.layoutEditPerson.setOnClickListener(new SubmitClickListener(invoiceInputBinding, this, 0));
        invoiceInputBinding.btnSubmit.setOnClickListener(new SubmitClickListener(invoiceInputBinding, this, 1));
    }
}
