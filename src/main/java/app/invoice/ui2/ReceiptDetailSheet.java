/*
 * Bottom sheet that shows a receipt's discount and total, with a description field and a single
 * submit button. The constructor keeps all the values to display, and createBinding collects the
 * views. setupViews fills the currency labels and amounts and makes the description editable or
 * not from readOnly. It then picks the button label from readOnly and type before attaching the
 * button's listener.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.download.BaseBottomSheet;
import app.invoice.state.AppMenus;
import app.ui.SwitchClickListener;
import app.ui.binding.ReceiptDetailBinding;
import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;

public final class ReceiptDetailSheet extends BaseBottomSheet {
    /**
     * When true, the description cannot be edited and the button takes the first label.
     */
    public final boolean readOnly;
    /**
     * Only the value 1 is tested. It picks the second button label when the sheet is not
     * read-only.
     */
    public final long type;
    public final long discount;
    public final long priceTotal;
    /**
     * Taken from the info argument. It must not be null when readOnly is false, because its length
     * is read in that case.
     */
    public final String description;
    public final hb.l_2 listener;
    public static final int DEFAULT_VALUE = 0;

    public ReceiptDetailSheet(Context context, boolean readOnly, long type, long discount, long priceTotal, String info, hb.l_2 onSubmit) {
        super(context);
        this.readOnly = readOnly;
        this.type = type;
        this.discount = discount;
        this.priceTotal = priceTotal;
        this.description = info;
        this.listener = onSubmit;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_receipt_detail, null, false);
        // missingId tracks the ID being looked up, so the throw below names the first view that is
        // absent.
        int missingId = R.id.btn_submit;
        AppCompatTextView btnSubmit = (AppCompatTextView) bc.d_2.o(view, R.id.btn_submit);
        if (btnSubmit != null) {
            missingId = R.id.edt_description;
            AppCompatEditText edtDescription = (AppCompatEditText) bc.d_2.o(view, R.id.edt_description);
            if (edtDescription != null) {
                missingId = R.id.img_cancel;
                AppCompatImageView imgCancel = (AppCompatImageView) bc.d_2.o(view, R.id.img_cancel);
                if (imgCancel != null) {
                    missingId = R.id.layout_detail;
                    // layout_detail must be present in the layout but is not kept in the binding.
                    if (bc.d_2.o(view, R.id.layout_detail) != null) {
                        missingId = R.id.txt_currency_name_1;
                        AppCompatTextView txtCurrencyName1 = (AppCompatTextView) bc.d_2.o(view, R.id.txt_currency_name_1);
                        if (txtCurrencyName1 != null) {
                            missingId = R.id.txt_currency_name_2;
                            AppCompatTextView txtCurrencyName2 = (AppCompatTextView) bc.d_2.o(view, R.id.txt_currency_name_2);
                            if (txtCurrencyName2 != null) {
                                missingId = R.id.txt_discount;
                                AppCompatTextView txtDiscount = (AppCompatTextView) bc.d_2.o(view, R.id.txt_discount);
                                if (txtDiscount != null) {
                                    missingId = R.id.txt_price_total;
                                    AppCompatTextView txtPriceTotal = (AppCompatTextView) bc.d_2.o(view, R.id.txt_price_total);
                                    if (txtPriceTotal != null) {
                                        return new ReceiptDetailBinding((ConstraintLayout) view, btnSubmit, edtDescription,
                                                imgCancel, txtCurrencyName1, txtCurrencyName2, txtDiscount, txtPriceTotal);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, so all eight IDs are required.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        ReceiptDetailBinding views = (ReceiptDetailBinding) viewBinding;

        views.imgCancel.setOnClickListener(new com.google.android.material.datepicker.m_2(12, this));

        // Null settings or a null currency give the label null text. The settings are fetched once
        // for each label.
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        String currency;
        views.txtCurrencyName1.setText(settings != null && (currency = settings.getCurrency()) != null
                ? com.bumptech.glide.d_2.Y(currency) : null);

        EssentialMapper.Settings settings2 = AppMenus.getEssentialMapper().getSettings();
        String currency2;
        views.txtCurrencyName2.setText(settings2 != null && (currency2 = settings2.getCurrency()) != null
                ? com.bumptech.glide.d_2.Y(currency2) : null);

        // Both amounts are shown through W exactly as passed, with no clamping.
        views.txtDiscount.setText(com.bumptech.glide.d_2.W(this.discount));
        views.txtPriceTotal.setText(com.bumptech.glide.d_2.W(this.priceTotal));

        views.edtDescription.setEnabled(!this.readOnly);
        // A read-only sheet shows the description as it is, even when it is empty. An editable
        // sheet shows "-" in place of an empty description.
        views.edtDescription.setText((this.readOnly || this.description.length() != 0) ? this.description : "-");

        // readOnly takes precedence over type. When the sheet is editable, type 1 picks the second
        // label and every other type picks the third.
        String string = this.readOnly ? "بستن" : this.type == 1 ? "تایید" : "تایید و ثبت دریافت";
        views.btnSubmit.setText(string);
        views.btnSubmit.setOnClickListener(new SwitchClickListener(this, 2, views));
    }
}
