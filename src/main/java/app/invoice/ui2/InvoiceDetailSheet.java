/*
 * Shows an invoice's price breakdown in a bottom sheet. createBinding inflates the layout and
 * gathers its required child views into a DialogBinding, and populateViews, which expects
 * this.binding to be that DialogBinding, fills those views from the amounts and description given
 * to the constructor. The readOnly flag decides whether the discount row, view b and the
 * description field can be used. viewType decides which of the remaining and receipt rows appear
 * and which fixed label the s text gets. Currency labels come from the settings AppMenus holds
 * when populateViews runs, and click handling goes to listener objects created there.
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
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;
import app.dispatch.ValueTransform;
import app.download.BaseBottomSheet;
import app.invoice.state.AppMenus;
import app.ui.binding.DialogBinding;
import app.view.ViewLookup;
import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;

public final class InvoiceDetailSheet extends BaseBottomSheet {
    public static final int STATE_DEFAULT = 0;
    public final Context context;
    /**
     * When true, populateViews hides the discount row and view b and disables the description
     * field c.
     */
    public final boolean readOnly;
    /**
     * Matched against three fixed type strings in populateViews. It must be non-null, since its
     * hashCode is taken without a check, and any other value leaves the remaining and receipt rows
     * as the layout defines them.
     */
    public final String viewType;
    /**
     * discount, discountPercent and totalPrice are the only amounts not declared final, so they
     * can change after construction; populateViews shows totalPrice as it stands when it runs.
     */
    public long discount;
    public double discountPercent;
    public long totalPrice;
    /**
     * Not shown as given: populateViews passes it through d_2.u before it fills the description
     * field.
     */
    public final String description;
    /**
     * These final amounts are whole longs fixed at construction, and populateViews shows each one
     * after passing it through d_2.W.
     */
    public final long visitorPrice;
    public final long taxPrice;
    public final long sumPrice;
    public final long remainPrice;
    public final long receiptPrice;
    public final long itemsDiscount;
    public final long priceDiscount;
    /**
     * Three-argument Kotlin function received as the invoiceDataSource parameter and stored as it
     * is.
     */
    public final Function3 callback;

    /**
     * Stores every argument as given and checks none of them for null or range.
     */
    public InvoiceDetailSheet(
            Context context,
            boolean readOnly,
            String viewType,
            long discount,
            double discountPercent,
            long totalPrice,
            String description,
            long visitorPrice,
            long taxPrice,
            long sumPrice,
            long remainPrice,
            long receiptPrice,
            long itemsDiscount,
            long priceDiscount,
            Function3 invoiceDataSource) {
        // The same context goes both to the BaseBottomSheet constructor and to the context field.
        super(context);
        this.context = context;
        this.readOnly = readOnly;
        this.viewType = viewType;
        this.discount = discount;
        this.discountPercent = discountPercent;
        this.totalPrice = totalPrice;
        this.description = description;
        this.visitorPrice = visitorPrice;
        this.taxPrice = taxPrice;
        this.sumPrice = sumPrice;
        this.remainPrice = remainPrice;
        this.receiptPrice = receiptPrice;
        this.itemsDiscount = itemsDiscount;
        this.priceDiscount = priceDiscount;
        this.callback = invoiceDataSource;
    }

    @Override // app.download.BaseBottomSheet
    public void populateViews() {
        // This cast needs this.binding to hold the DialogBinding that createBinding builds; any
        // other binding type throws ClassCastException here.
        DialogBinding dialogBinding = (DialogBinding) this.binding;
        // Each currency label is read from the current settings
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        String currency;
        String currencyName;
        // Settings are fetched again before each of the eight labels h through o. A null settings
        // object or a null currency only leaves that one label with null text, which a TextView
        // shows as empty.
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencyName = null;
        }
        dialogBinding.h.setText(currencyName);
        settings = AppMenus.getEssentialMapper().getSettings();
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencyName = null;
        }
        dialogBinding.i.setText(currencyName);
        settings = AppMenus.getEssentialMapper().getSettings();
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencyName = null;
        }
        dialogBinding.j.setText(currencyName);
        settings = AppMenus.getEssentialMapper().getSettings();
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencyName = null;
        }
        dialogBinding.k.setText(currencyName);
        settings = AppMenus.getEssentialMapper().getSettings();
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencyName = null;
        }
        dialogBinding.l.setText(currencyName);
        settings = AppMenus.getEssentialMapper().getSettings();
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencyName = null;
        }
        dialogBinding.m.setText(currencyName);
        settings = AppMenus.getEssentialMapper().getSettings();
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencyName = null;
        }
        dialogBinding.n.setText(currencyName);
        settings = AppMenus.getEssentialMapper().getSettings();
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencyName = null;
        }
        dialogBinding.o.setText(currencyName);
        // Labels x, v, u, t, r, w and p each show one amount after it passes through d_2.W, so the
        // mutable totalPrice appears with the value it holds at this moment.
        dialogBinding.x.setText(com.bumptech.glide.d_2.W(this.visitorPrice));
        dialogBinding.v.setText(com.bumptech.glide.d_2.W(this.taxPrice));
        dialogBinding.u.setText(com.bumptech.glide.d_2.W(this.sumPrice));
        dialogBinding.t.setText(com.bumptech.glide.d_2.W(this.remainPrice));
        dialogBinding.r.setText(com.bumptech.glide.d_2.W(this.receiptPrice));
        TextView textView = dialogBinding.q;
        textView.setText(com.bumptech.glide.d_2.W(this.priceDiscount));
        dialogBinding.w.setText(com.bumptech.glide.d_2.W(this.totalPrice));
        textView.setText(com.bumptech.glide.d_2.W(this.discount));
        dialogBinding.p.setText(com.bumptech.glide.d_2.W(this.itemsDiscount));
        // The description goes through d_2.u along with a ValueTransform built from code 3 and
        // this sheet, and the result fills edit field c.
        String descriptionText = com.bumptech.glide.d_2.u(this.description, new ValueTransform(3, this));
        AppCompatEditText appCompatEditText = dialogBinding.c;
        appCompatEditText.setText(descriptionText);
        View view = dialogBinding.b;
        // editable is the inverse of readOnly and drives three things below: whether view b is
        // shown, whether the discount row is shown, and whether field c takes input.
        boolean editable = !this.readOnly;
        // 0 and 8 are the values of View.VISIBLE and View.GONE. For example, readOnly true gives
        // editable false and so 8, which hides view b and removes it from the layout.
        int visibility = editable ? 0 : 8;
        view.setVisibility(visibility);
        View layoutDiscount = dialogBinding.e;
        layoutDiscount.setVisibility(editable ? View.VISIBLE : View.GONE);
        String type = this.viewType;
        // The hash only narrows the candidate type strings. Each branch confirms the match with
        // equals before it touches a view, so another string with the same hash changes nothing.
        int typeHash = type.hashCode();
        View layoutRemain = dialogBinding.g;
        // The remaining and receipt rows depend on the kind of document shown
        if (typeHash != -337727597) {
            if (typeHash != 373282447) {
                // For this type only the remaining row is hidden; the receipt row and its divider
                // keep their layout state.
                if (typeHash == 1418089732 && type.equals("view_prirovio")) {
                    layoutRemain.setVisibility(View.GONE);
                }
            } else if (type.equals("view_sale_invoice")) {
                layoutRemain.setVisibility(View.VISIBLE);
                View layoutPriceReceipt = dialogBinding.f;
                layoutPriceReceipt.setVisibility(View.GONE);
                View viewLineReceipt = dialogBinding.y;
                viewLineReceipt.setVisibility(View.GONE);
                dialogBinding.s.setText("مجموع پرداختی");
            }
        } else if (type.equals("view_invoice")) {
            layoutRemain.setVisibility(View.VISIBLE);
            dialogBinding.s.setText("مجموع دریافتی");
        }
        // View d gets an m_2 listener built with code 6 and this sheet.
        dialogBinding.d.setOnClickListener(new com.google.android.material.datepicker.m_2(6, this));
        // Field c takes input only when the sheet is not readOnly, which matches the visibility
        // chosen above.
        appCompatEditText.setEnabled(editable);
        view.setVisibility(visibility);
        // The discount row and view b both get a DialogClickListener3 built with this sheet and
        // the binding, with code 0 for the row and code 1 for view b.
        layoutDiscount.setOnClickListener(new DialogClickListener3(this, dialogBinding, 0));
        view.setOnClickListener(new DialogClickListener3(this, dialogBinding, 1));
    }

    @Override // app.download.BaseBottomSheet
    public ViewBinding createBinding() {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // and that view is later cast to ConstraintLayout for the binding.
        View rootView = getLayoutInflater().inflate(R.layout.bottom_sheet_invoice_detail, null, false);
        // Before each lookup, i holds the id of the view about to be looked up, so when a lookup
        // returns null the exception below reports that exact id.
        int i = R.id.btn_submit;
        // Required views are looked up one after another, and each lookup runs only if the one
        // before found its view; the first null ends the chain and falls through to the throw.
        AppCompatTextView btnSubmit = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.btn_submit);
        if (btnSubmit != null) {
            i = R.id.edt_description;
            AppCompatEditText edtDescription = (AppCompatEditText) ViewLookup.findChildViewById(rootView, R.id.edt_description);
            if (edtDescription != null) {
                i = R.id.img_cancel;
                AppCompatImageView imgCancel = (AppCompatImageView) ViewLookup.findChildViewById(rootView, R.id.img_cancel);
                if (imgCancel != null) {
                    i = R.id.layout_detail;
                    // layout_detail must be present but is not kept, so a layout without it fails
                    // here even though no field refers to it.
                    if (((LinearLayoutCompat) ViewLookup.findChildViewById(rootView, R.id.layout_detail)) != null) {
                        i = R.id.layout_discount;
                        LinearLayoutCompat layoutDiscount = (LinearLayoutCompat) ViewLookup.findChildViewById(rootView, R.id.layout_discount);
                        if (layoutDiscount != null) {
                            i = R.id.layout_price_receipt;
                            LinearLayoutCompat layoutPriceReceipt = (LinearLayoutCompat) ViewLookup.findChildViewById(rootView, R.id.layout_price_receipt);
                            if (layoutPriceReceipt != null) {
                                i = R.id.layout_remain;
                                LinearLayoutCompat layoutRemain = (LinearLayoutCompat) ViewLookup.findChildViewById(rootView, R.id.layout_remain);
                                if (layoutRemain != null) {
                                    i = R.id.txt_currency_name_1;
                                    AppCompatTextView txtCurrencyName1 = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_currency_name_1);
                                    if (txtCurrencyName1 != null) {
                                        i = R.id.txt_currency_name_2;
                                        AppCompatTextView txtCurrencyName2 = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_currency_name_2);
                                        if (txtCurrencyName2 != null) {
                                            i = R.id.txt_currency_name_3;
                                            AppCompatTextView txtCurrencyName3 = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_currency_name_3);
                                            if (txtCurrencyName3 != null) {
                                                i = R.id.txt_currency_name_4;
                                                AppCompatTextView txtCurrencyName4 = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_currency_name_4);
                                                if (txtCurrencyName4 != null) {
                                                    i = R.id.txt_currency_name_5;
                                                    AppCompatTextView txtCurrencyName5 = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_currency_name_5);
                                                    if (txtCurrencyName5 != null) {
                                                        i = R.id.txt_currency_name_6;
                                                        AppCompatTextView txtCurrencyName6 = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_currency_name_6);
                                                        if (txtCurrencyName6 != null) {
                                                            i = R.id.txt_currency_name_7;
                                                            AppCompatTextView txtCurrencyName7 = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_currency_name_7);
                                                            if (txtCurrencyName7 != null) {
                                                                i = R.id.txt_currency_name_8;
                                                                AppCompatTextView txtCurrencyName8 = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_currency_name_8);
                                                                if (txtCurrencyName8 != null) {
                                                                    i = R.id.txt_discount_items;
                                                                    AppCompatTextView txtDiscountItems = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_discount_items);
                                                                    if (txtDiscountItems != null) {
                                                                        i = R.id.txt_price_discount;
                                                                        AppCompatTextView txtPriceDiscount = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_price_discount);
                                                                        if (txtPriceDiscount != null) {
                                                                            i = R.id.txt_price_receipt;
                                                                            AppCompatTextView txtPriceReceipt = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_price_receipt);
                                                                            if (txtPriceReceipt != null) {
                                                                                i = R.id.txt_price_receipt_name;
                                                                                AppCompatTextView txtPriceReceiptName = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_price_receipt_name);
                                                                                if (txtPriceReceiptName != null) {
                                                                                    i = R.id.txt_price_remain;
                                                                                    AppCompatTextView txtPriceRemain = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_price_remain);
                                                                                    if (txtPriceRemain != null) {
                                                                                        i = R.id.txt_price_sum;
                                                                                        AppCompatTextView txtPriceSum = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_price_sum);
                                                                                        if (txtPriceSum != null) {
                                                                                            i = R.id.txt_price_tax;
                                                                                            AppCompatTextView txtPriceTax = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_price_tax);
                                                                                            if (txtPriceTax != null) {
                                                                                                i = R.id.txt_price_total;
                                                                                                AppCompatTextView txtPriceTotal = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_price_total);
                                                                                                if (txtPriceTotal != null) {
                                                                                                    i = R.id.txt_price_visitor;
                                                                                                    AppCompatTextView txtPriceVisitor = (AppCompatTextView) ViewLookup.findChildViewById(rootView, R.id.txt_price_visitor);
                                                                                                    if (txtPriceVisitor != null) {
                                                                                                        i = R.id.view_line_receipt;
                                                                                                        View viewLineReceipt = ViewLookup.findChildViewById(rootView, R.id.view_line_receipt);
                                                                                                        if (viewLineReceipt != null) {
                                                                                                            // Reached only when every lookup above found its
                                                                                                            // view; of the views checked, only layout_detail is
                                                                                                            // not passed in.
                                                                                                            return new DialogBinding((ConstraintLayout) rootView, btnSubmit, edtDescription, imgCancel, layoutDiscount,
                                                                                                                    layoutPriceReceipt, layoutRemain, txtCurrencyName1, txtCurrencyName2, txtCurrencyName3, txtCurrencyName4, txtCurrencyName5,
                                                                                                                    txtCurrencyName6, txtCurrencyName7, txtCurrencyName8, txtDiscountItems, txtPriceDiscount, txtPriceReceipt, txtPriceReceiptName,
                                                                                                                    txtPriceRemain, txtPriceSum, txtPriceTax, txtPriceTotal, txtPriceVisitor, viewLineReceipt);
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
                        }
                    }
                }
            }
        }
        // Example: if txt_price_tax is absent, i was last set to R.id.txt_price_tax, so
        // getResourceName turns that id into the name that ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
