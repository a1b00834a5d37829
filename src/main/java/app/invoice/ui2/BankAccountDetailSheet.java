/*
 * Builds and fills a bottom sheet for one bank-account entry of a receipt, taking its starting
 * values from the map given to the constructor. inflateBinding inflates the layout and gathers the
 * required views into a CheckoutBinding. populateViews then reads that binding back from the base
 * class, copies the map's name, info, price, pos, fish_no and paid_at entries into the views, and
 * attaches click and text listeners. The checkbox state and the payment timestamp are kept in
 * fields of the sheet, and every listener is built with the sheet itself, so populateViews only
 * works once binding has been set.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function5;
import xa.Dispatcher;
import app.download.BaseBottomSheet;
import app.dispatch.ValueTransform;
import app.ticker.adapter.CashDeskParamsFactory;
import app.invoice.state.AppMenus;
import app.support.Support;
import app.ui.binding.CheckoutBinding;
import app.viewbinding.Binding;
import app.views.ViewFinder;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class BankAccountDetailSheet extends BaseBottomSheet {
    public final Context appContext;
    /**
     * Entry values keyed by string; populateViews reads name, info, price, pos, fish_no and
     * paid_at from it, and a non-empty price must be plain digits that Long.parseLong accepts.
     */
    public final HashMap data;
    public final Function6 onConfirm;
    public final Function5 onDismiss;
    /**
     * True only when the map's pos entry equals the string "1"; populateViews sets it and picks
     * the checkbox icon from it.
     */
    public boolean isPosChecked;
    /**
     * Empty until populateViews runs, then holds either the map's paid_at text or the current UTC
     * time in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
     */
    public String paidAt;
    public final Dispatcher lazyDate$delegate;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Only stores the arguments and sets up paidAt and the delegate; no view is touched here,
     * since views exist only after inflateBinding.
     */
    public BankAccountDetailSheet(Context context, HashMap hashMap, Function6 confirmCallback, Function5 dismissCallback) {
        super(context);
        this.appContext = context;
        this.data = hashMap;
        this.onConfirm = confirmCallback;
        this.onDismiss = dismissCallback;
        this.paidAt = "";
        this.lazyDate$delegate = new Dispatcher(new ValueTransform(4, this));
    }

    /**
     * Looks up each required child in a fixed order, and i2 always holds the ID being tried. When
     * any lookup returns null, control falls out of the nested ifs and the exception names exactly
     * that view; for example, a missing edt_price leaves i2 at R.id.edt_price and the message ends
     * with its resource name. layout_root, txt_based_on and txt_description are checked for
     * presence but are not handed to CheckoutBinding.
     */
    @Override
    public final Binding inflateBinding() {
        // Passing null as parent with attachToRoot false returns the layout's own root view, which
        // the returned binding casts to ConstraintLayout.
        View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_receipt_item_bank_account_detail, (ViewGroup) null, false);
        int i2 = R.id.btn_submit;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, i2);
        if (appCompatTextView != null) {
            i2 = R.id.edt_description;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(inflate, i2);
            if (appCompatEditText != null) {
                i2 = R.id.edt_fish_no;
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewFinder.findChildViewById(inflate, i2);
                if (appCompatEditText2 != null) {
                    i2 = R.id.edt_price;
                    AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewFinder.findChildViewById(inflate, i2);
                    if (appCompatEditText3 != null) {
                        i2 = R.id.img_cancel;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, i2);
                        if (appCompatImageView != null) {
                            i2 = R.id.img_pos;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, i2);
                            if (appCompatImageView2 != null) {
                                i2 = R.id.layout_edit_person;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, i2);
                                if (linearLayoutCompat != null) {
                                    i2 = R.id.layout_paid_at;
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, i2);
                                    if (linearLayoutCompat2 != null) {
                                        i2 = R.id.layout_pos;
                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, i2);
                                        if (linearLayoutCompat3 != null) {
                                            i2 = R.id.layout_root;
                                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, i2) != null) {
                                                i2 = R.id.txt_based_on;
                                                if ((AppCompatTextView) ViewFinder.findChildViewById(inflate, i2) != null) {
                                                    i2 = R.id.txt_currency_name;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, i2);
                                                    if (appCompatTextView3 != null) {
                                                        i2 = R.id.txt_description;
                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(inflate, i2) != null) {
                                                            i2 = R.id.txt_name_bank;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, i2);
                                                            if (appCompatTextView5 != null) {
                                                                i2 = R.id.txt_paid_at;
                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, i2);
                                                                if (appCompatTextView6 != null) {
                                                                    return new CheckoutBinding((ConstraintLayout) inflate, appCompatTextView, appCompatEditText, appCompatEditText2, appCompatEditText3, appCompatImageView, appCompatImageView2, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, appCompatTextView3, appCompatTextView5, appCompatTextView6);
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
        // Reached only after a failed lookup; getResourceName turns the last tried ID into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Must run after inflateBinding has set binding, and casts it to CheckoutBinding, so any other
     * binding type fails with ClassCastException.
     */
    @Override
    public final void populateViews() {
        Binding vb = this.binding;
        Support.checkNotNull(vb);
        CheckoutBinding checkoutBinding = (CheckoutBinding) vb;
        checkoutBinding.imgCancel.setOnClickListener(new com.google.android.material.datepicker.m_2(13, this));
        HashMap hashMap = this.data;
        checkoutBinding.txtNameBank.setText((CharSequence) hashMap.get("name"));
        // When settings or its currency is null the branch leaves currencyName null instead of
        // calling d_2.Y.
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        String currency;
        String currencyName;
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencyName = null;
        }
        AppCompatTextView appCompatTextView = checkoutBinding.txtCurrencyName;
        // The amount label is the fixed prefix, then the currency name, then a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("مبلغ (");
        sb.append(currencyName);
        sb.append(')');
        appCompatTextView.setText(sb.toString());
        CharSequence info = (CharSequence) hashMap.get("info");
        // Description is written only when info is non-empty, so a missing or empty entry leaves
        // the field as the layout set it.
        if (info != null && info.length() != 0) {
            checkoutBinding.edtDescription.setText(com.bumptech.glide.d_2.u((CharSequence) hashMap.get("info"), CashDeskParamsFactory.TextOctonary));
        }
        CharSequence price = (CharSequence) hashMap.get("price");
        TextView edtPrice = checkoutBinding.edtPrice;
        // Price is parsed as a long before d_2.W sees it, so "1500" works, while "1,500" or "12.5"
        // makes Long.parseLong throw NumberFormatException.
        if (price != null && price.length() != 0) {
            String priceText = (String) hashMap.get("price");
            edtPrice.setText(com.bumptech.glide.d_2.u(priceText != null ? com.bumptech.glide.d_2.W(Long.parseLong(priceText)) : null, CashDeskParamsFactory.TextNonary));
        }
        // A missing pos entry, "0" or any text other than "1" leaves the box unchecked.
        this.isPosChecked = Support.areEqual(hashMap.get("pos"), "1");
        checkoutBinding.imgPos.setImageResource(this.isPosChecked ? R.drawable.ic_check_box : R.drawable.ic_un_check_box);
        // fish_no has no emptiness check, so even a missing entry is passed on to d_2.u.
        checkoutBinding.edtFishNo.setText(com.bumptech.glide.d_2.u((CharSequence) hashMap.get("fish_no"), CashDeskParamsFactory.TextDuodenary));
        CharSequence paidAtValue = (CharSequence) hashMap.get("paid_at");
        String string;
        // Only a null or empty paid_at falls back to the current time; any other value is used
        // unchanged.
        if (paidAtValue == null || paidAtValue.length() == 0) {
            // no payment date given yet: use the current time in UTC
            Date date = new Date(System.currentTimeMillis());
            // Locale.US keeps digits and field layout fixed whatever the device locale, and the
            // UTC zone set next makes the literal Z in the pattern match the real offset.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            string = simpleDateFormat.format(date);
        } else {
            Object storedPaidAt = hashMap.get("paid_at");
            // The emptiness test above has already ruled out null here; the stored value must be a
            // String for the cast.
            Support.checkNotNull(storedPaidAt);
            string = (String) storedPaidAt;
        }
        // The field keeps the raw timestamp, while the text view shows it after d_2.V.
        this.paidAt = string;
        checkoutBinding.txtPaidAt.setText(com.bumptech.glide.d_2.V(string));
        // Listeners are attached after the fields are filled, so setting the initial price text
        // does not reach the watcher.
        edtPrice.addTextChangedListener(new MaxAmountTextWatcher(this));
        // One ActionClickListener class serves the pos, edit-person and submit views through codes
        // 0, 1 and 3; the paid-at row uses its other constructor, which takes the sheet first.
        checkoutBinding.layoutPos.setOnClickListener(new ActionClickListener(checkoutBinding, this, 0));
        checkoutBinding.layoutEditPerson.setOnClickListener(new ActionClickListener(checkoutBinding, this, 1));
        checkoutBinding.layoutPaidAt.setOnClickListener(new ActionClickListener(this, checkoutBinding));
        checkoutBinding.btnSubmit.setOnClickListener(new ActionClickListener(checkoutBinding, this, 3));
    }
}
