/*
 * Watches a numeric field of the single-product invoice sheet. After each edit it cuts the text to
 * a maximum length and runs its zero and dot checks. It then parses the result into the owner's
 * quantity, rewrites the field and refreshes the total and discount labels in the binding.
 * lastText remembers the text this watcher last wrote, so rewriting the field does not loop.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import app.ui.binding.InvoiceSingleProductDetailBinding;
import app.util.TypeHelper;

public final class PriceTextWatcher implements TextWatcher {
    public final int mode;
    public final InvoiceSingleProductDetailBinding binding;
    public final InvoiceSingleProductSheet owner;
    public String lastText;
    public final ob.d_2 spacePattern;
    public final ob.d_2 leadingZeroPattern;
    public final ob.d_2 leadingZeroDecimalPattern;

    public PriceTextWatcher(InvoiceSingleProductSheet owner, InvoiceSingleProductDetailBinding binding, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
        // Starts as a single space, so the first real edit does not match it at the equality check
        // below.
        this.lastText = " ";
        this.spacePattern = new ob.d_2("\\\\s+");
        this.leadingZeroPattern = new ob.d_2("^00");
        this.leadingZeroDecimalPattern = new ob.d_2("^0.00");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Mode 0 limits the input to the available quantity, any other mode to nine characters
        if (this.mode == 0) {
            if (s.length() >= String.valueOf(this.owner.availableQuantity).length()) {
                s.delete(String.valueOf(this.owner.availableQuantity).length(), s.length());
            }
        } else if (s.length() >= 9) {
            s.delete(9, s.length());
        }
        // Replacing the text at the end of this method runs the watcher again. This check makes
        // that second pass return early, because the text then equals what was just written.
        if (s.toString().equals(this.lastText)) {
            return;
        }
        String str = "";
        if (!(s.length() == 0)) {
            if (!ob.i_2.e0(s.toString(), new String[]{"."}).isEmpty() && 2 == ob.i_2.e0(s.toString(), new String[]{"."}).size() && ((String) ob.i_2.e0(s.toString(), new String[]{"."}).get(1)).length() > 2) {
                String obj2 = ob.i_2.b0(s, s.length() - 1, s.length()).toString();
                TypeHelper.replaceText(obj2, s, 0, obj2);
            }
            String obj3 = s.toString();
            if (obj3.length() > 1 && ob.i_2.f0(obj3, "0") && !ob.i_2.f0(obj3, "0.")) {
                s.replace(0, obj3.length(), String.valueOf(com.bumptech.glide.d_2.Z(Double.parseDouble(obj3))));
            }
            if (obj3.equals(".")) {
                TypeHelper.replaceText(obj3, s, 0, "");
            }
            if (this.leadingZeroPattern.a(obj3)) {
                TypeHelper.replaceText(obj3, s, 0, "");
            }
            if (this.leadingZeroDecimalPattern.a(obj3)) {
                TypeHelper.replaceText(obj3, s, 0, "");
            }
            // A failed parse leaves str empty. The else branch below turns that into quantity 0
            // and an empty field, so any text that does not parse gets cleared.
            try {
                str = String.valueOf(com.bumptech.glide.d_2.Z(Double.parseDouble(this.spacePattern.b(s.toString()))));
            } catch (Exception unused) {
            }
        }
        if (str.length() > 0) {
            // In mode 0, a value above availableQuantity is replaced by availableQuantity, and the
            // field then shows that stored quantity. Other modes accept any value that parses.
            if (this.mode != 0 || Double.parseDouble(str) <= this.owner.availableQuantity) {
                this.owner.quantity = com.bumptech.glide.d_2.Z(Double.parseDouble(str));
                this.lastText = s.toString();
                s.setFilters(new InputFilter[0]);
            } else {
                this.owner.quantity = com.bumptech.glide.d_2.Z(this.owner.availableQuantity);
                this.lastText = String.valueOf(this.owner.quantity);
                s.setFilters(new InputFilter[0]);
            }
        } else {
            this.owner.quantity = 0.0d;
            this.lastText = "";
            s.setFilters(new InputFilter[0]);
        }
        // Whichever branch ran, the whole field is overwritten with lastText. Input filters were
        // cleared just before.
        s.replace(0, s.length(), this.lastText, 0, this.lastText.length());
        this.binding.txtTotal.setText(this.owner.calculateTotal());
        // When discountIsTotal is false, the discount counts per unit. For example, a discount of
        // 1500 with a quantity of 2.5 shows 3750, the product truncated to a long.
        this.binding.txtDiscount.setText(com.bumptech.glide.d_2.W(this.owner.discountIsTotal ? this.owner.discount : (long) (this.owner.discount * this.owner.quantity)));
    }
}
