/*
 * Handles clicks in the product discount sheet; kind picks one of five actions. These are cancel
 * (0 and 1), switch the form to a fixed amount (2), switch it to a percentage (3), or submit (any
 * other value, handled after the switch). The switch actions read amounts kept on the owning
 * ProductDiscountSheet and toggle which layouts are visible. Whether the percent layout is visible
 * decides the mode for both the switch cases and submit. Submit writes the amounts for the current
 * mode into the owner's discountValue, percentRate and basePrice, passes the first two to the
 * owner's listener, and dismisses the sheet.
 */
package app.invoice.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.invoice.state.AppMenus;
import app.ui.binding.PriceOptionBinding;
import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;

import java.lang.reflect.Type;

public final class PriceOptionClickListener implements View.OnClickListener {

    // 0, 1: cancel; 2: switch to fixed price; 3: switch to percent; otherwise: submit
    public final int kind;
    /**
     * The binding the listener was built with. The switch cases also cast owner.binding to
     * PriceOptionBinding and change the layouts through that reference.
     */
    public final PriceOptionBinding binding;
    public final ProductDiscountSheet owner;

    public PriceOptionClickListener(int kind, PriceOptionBinding binding, ProductDiscountSheet owner) {

        this.kind = kind;
        this.binding = binding;
        this.owner = owner;

    }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0: {
                // Both cancel cases pass btnCancel and false to com.bumptech.glide.d_2.A before
                // cancelling the owner, so kinds 0 and 1 behave the same.
                PriceOptionBinding this_apply = binding;
                b7.e_2.m("$this_apply", this_apply);

                ProductDiscountSheet this$0 = owner;
                b7.e_2.m("this$0", this$0);

                AppCompatTextView appCompatTextView = this_apply.btnCancel;
                b7.e_2.l("btnCancel", appCompatTextView);

                com.bumptech.glide.d_2.A(appCompatTextView, false);

                this$0.cancel();

                return;
            }

            case 1: {
                PriceOptionBinding this_apply2 = binding;
                b7.e_2.m("$this_apply", this_apply2);

                ProductDiscountSheet this$02 = owner;
                b7.e_2.m("this$0", this$02);

                AppCompatTextView appCompatTextView = this_apply2.btnCancel;
                b7.e_2.l("btnCancel", appCompatTextView);

                com.bumptech.glide.d_2.A(appCompatTextView, false);

                this$02.cancel();

                return;
            }

            case 2: {

                String currency;
                PriceOptionBinding this_apply2 = binding;
                b7.e_2.m("$this_apply", this_apply2);

                ProductDiscountSheet this$02 = owner;
                b7.e_2.m("this$0", this$02);

                EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();

                // The unit label is set to the currency from the settings after d_2.Y, or to null
                // when either the settings or the currency is null.
                this_apply2.txtUnit.setText((settings != null && (currency = settings.getCurrency()) != null) ? com.bumptech.glide.d_2.Y(currency) : null);

                androidx.viewbinding.ViewBinding viewBinding = this$02.binding;

                b7.e_2.k(viewBinding);

                PriceOptionBinding binding = (PriceOptionBinding) viewBinding;

                View layoutPercent = binding.layoutPercent;
                b7.e_2.l("layoutPercent", layoutPercent);

                // getVisibility() == 0 means View.VISIBLE, so the switch happens only from percent
                // mode. When fixed mode is already shown, only the unit label above changes.
                if ((layoutPercent.getVisibility() == 0 ? 1 : 0) != 0) {

                    final long l = this$02.discountAmount;

                    // A zero discountAmount leaves edtPrice unchanged.
                    if (l != 0) binding.edtPrice.setText(com.bumptech.glide.d_2.W(l));

                    View percentLayout = binding.layoutPercent;

                    b7.e_2.l("layoutPercent", percentLayout);

                    percentLayout.setVisibility(View.GONE);

                    View view2 = binding.viewLine;

                    b7.e_2.l("viewLine", view2);

                    view2.setVisibility(View.GONE);

                    View priceWithPercentLayout = binding.layoutPriceWithPercent;

                    b7.e_2.l("layoutPriceWithPercent", priceWithPercentLayout);

                    priceWithPercentLayout.setVisibility(View.GONE);

                    View priceLayout = binding.layoutPrice;

                    b7.e_2.l("layoutPrice", priceLayout);

                    // The price layout is shown and enabled again, undoing what case 3 sets.
                    priceLayout.setVisibility(View.VISIBLE);

                    priceLayout.setEnabled(true);

                    binding.imgRadioPrice.setImageResource(R.drawable.ic_radio_checked);

                    binding.imgRadioPercent.setImageResource(R.drawable.ic_radio_un_checked);

                    final long n = this$02.totalPrice;

                    // Negative totals are clamped before d_2.W: a totalPrice of -300 passes 0,
                    // while 1200 passes 1200.
                    binding.txtFinalPrice.setText(com.bumptech.glide.d_2.W(n > 0L ? n : 0L));

                }

                return;
            }

            case 3: {

                PriceOptionBinding this_apply4 = binding;
                b7.e_2.m("$this_apply", this_apply4);

                ProductDiscountSheet this$04 = owner;
                b7.e_2.m("this$0", this$04);

                // The unit label is set to a fixed literal before the mode check, so it changes
                // even when percent mode is already shown.
                this_apply4.txtUnit.setText("درصد");

                androidx.viewbinding.ViewBinding viewBinding = this$04.binding;

                b7.e_2.k(viewBinding);

                PriceOptionBinding binding3 = (PriceOptionBinding) viewBinding;

                View percentLayout = binding3.layoutPercent;
                b7.e_2.l("layoutPercent", percentLayout);

                // Runs only when the percent layout is not visible, that is, when switching from
                // fixed price.
                if ((percentLayout.getVisibility() == 0 ? 1 : 0) == 0) {

                    double d2 = this$04.percent;

                    boolean isZero;

                    if (d2 == 0.0) {

                        isZero = true;

                    } else isZero = false;

                    // A zero percent leaves the field empty. Any other value goes through qb.x_2.F
                    // and String.valueOf.
                    binding3.edtPercent.setText(isZero ? "" : String.valueOf(qb.x_2.F(d2)));

                    long n2 = this$04.percentAmount;
                    // A zero percentAmount is written as the literal "0"; other values go through
                    // d_2.W.
                    binding3.txtPercentAmount.setText(n2 == 0L ? "0" : com.bumptech.glide.d_2.W(n2));

                    View percentLayout2 = binding3.layoutPercent;

                    b7.e_2.l("layoutPercent", percentLayout2);

                    percentLayout2.setVisibility(View.VISIBLE);

                    View viewLine = binding3.viewLine;

                    b7.e_2.l("viewLine", viewLine);

                    viewLine.setVisibility(View.VISIBLE);

                    View priceWithPercentLayout = binding3.layoutPriceWithPercent;
                    b7.e_2.l("layoutPriceWithPercent", priceWithPercentLayout);

                    priceWithPercentLayout.setVisibility(View.VISIBLE);

                    View priceLayout = binding3.layoutPrice;

                    b7.e_2.l("layoutPrice", priceLayout);

                    priceLayout.setVisibility(View.GONE);

                    // layoutPrice is disabled as well as hidden, and case 2 enables it again.
                    priceLayout.setEnabled(false);

                    binding3.imgRadioPrice.setImageResource(R.drawable.ic_radio_un_checked);

                    binding3.imgRadioPercent.setImageResource(R.drawable.ic_radio_checked);

                    // In percent mode the final price comes from remainingPrice, not totalPrice,
                    // and no zero clamp is applied.
                    binding3.txtFinalPrice.setText(com.bumptech.glide.d_2.W(this$04.remainingPrice));

                }

                return;
            }

        }

        // Reached by any kind other than 0 to 3, since no case covers them and the switch has no
        // default; this is the submit action.
        PriceOptionBinding this_apply3 = binding;
        b7.e_2.m("$this_apply", this_apply3);

        ProductDiscountSheet this$03 = owner;
        b7.e_2.m("this$0", this$03);

        View percentLayout = this_apply3.layoutPercent;
        b7.e_2.l("layoutPercent", percentLayout);

        String s;
        e8.a_2 token;

        // Percent mode takes discountValue from percentAmount, percentRate from percent and
        // basePrice from remainingPrice. Fixed mode takes discountValue from discountAmount, sets
        // percentRate to 0.0 and takes basePrice from totalPrice.
        if ((percentLayout.getVisibility() == 0 ? 1 : 0) != 0) {

            String s2 = String.valueOf(this$03.percentAmount);
            Type type = new LongListTypeToken().runtimeType;

            // Each number is turned into its String form and passed, with a Type from a token
            // class, to the object built from f1.c_2.o. The result is read back through Number,
            // and the same pattern repeats for every field set here.
            x7.o builder = f1.c_2.o("getType(...)", type);
            builder.g = true;
            builder.l = true;
            builder.k = true;

            this$03.discountValue = ((Number) builder.a().b(s2, type)).longValue();

            s2 = String.valueOf(this$03.percent);
            type = new DoubleSettingKey().b;

            x7.o io2 = f1.c_2.o("getType(...)", type);
            io2.g = true;
            io2.l = true;
            io2.k = true;

            this$03.percentRate = ((Number) io2.a().b(s2, type)).doubleValue();

            s = String.valueOf(this$03.remainingPrice);
            token = new LongSettingKey();

        } else {

            String discountAmount = String.valueOf(this$03.discountAmount);
            Type discountAmountType = new LongSettingKey2().b;

            x7.o discountBuilder = f1.c_2.o("getType(...)", discountAmountType);
            discountBuilder.g = true;
            discountBuilder.l = true;
            discountBuilder.k = true;

            this$03.discountValue = ((Number) discountBuilder.a().b(discountAmount, discountAmountType)).longValue();

            this$03.percentRate = 0.0;

            s = String.valueOf(this$03.totalPrice);
            token = new LongSettingKey3();

        }

        // token was chosen in the branch above, so basePrice is read with LongSettingKey in
        // percent mode and LongSettingKey3 in fixed mode.
        Type type = token.b;

        x7.o io3 = f1.c_2.o("getType(...)", type);
        io3.g = true;
        io3.l = true;
        io3.k = true;

        this$03.basePrice = ((Number) io3.a().b(s, type)).longValue();

        // The owner's listener receives the fields just written rather than locals; in fixed mode
        // percentRate is 0.0.
        Long discountValue = this$03.discountValue;
        Double percentRate = this$03.percentRate;

        this$03.listener.k(discountValue, percentRate);

        AppCompatTextView appCompatTextView8 = this_apply3.btnSubmit;

        b7.e_2.l("btnSubmit", appCompatTextView8);

        // The submit button is passed with false to d_2.A before dismiss, as the cancel cases do
        // with btnCancel before cancel.
        com.bumptech.glide.d_2.A(appCompatTextView8, false);

        this$03.dismiss();

    }

}
