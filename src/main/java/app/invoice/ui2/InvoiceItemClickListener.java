/*
 * Handles every tap on the single-product detail sheet through one listener whose action code
 * picks the job. Codes 0 and 1 open a menu of quantities or price levels built from the sheet's
 * input mapper. Codes 2 and 3 step the quantity down or up and refresh the quantity, total and
 * discount texts. Code 4 opens the discount editor, whose answer returns through a kind-1
 * CallbackAdapter. Any other code validates the line and hands a new invoice item to the sheet's
 * result listener before dismissing. The sheet's quantity, discount and price fields are the state
 * these cases share.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.InvoiceSingleProductDetailBinding;
import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InvoiceItemClickListener implements View.OnClickListener {
    public final InvoiceSingleProductSheet sheet;
    public final InvoiceSingleProductDetailBinding binding;
    /**
     * Codes used below: 0 quantity menu, 1 price-level menu, 2 minus, 3 plus, 4 discount, and any
     * other value confirm.
     */
    public final int action;

    public InvoiceItemClickListener(InvoiceSingleProductSheet invoiceSingleProductSheet, InvoiceSingleProductDetailBinding invoiceSingleProductDetailBinding, int i) {
        this.action = i;
        this.sheet = invoiceSingleProductSheet;
        this.binding = invoiceSingleProductDetailBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        InvoiceSingleProductDetailBinding invoiceSingleProductDetailBinding = this.binding;
        InvoiceSingleProductSheet invoiceSingleProductSheet = this.sheet;
        switch (i) {
            case 0:
                b7.e_2.m("this$0", invoiceSingleProductSheet);
                b7.e_2.m("$this_apply", invoiceSingleProductDetailBinding);
                InvoiceSingleProductInputMapper invoiceSingleProductInputMapper = invoiceSingleProductSheet.inputMapper;
                b7.e_2.k(invoiceSingleProductInputMapper);
                List quantities = invoiceSingleProductInputMapper.getQuantities();
                // Builds one menu entry per quantity, in getQuantities order, labelled with its
                // repository name.
                ArrayList arrayList = new ArrayList(ya.h_2.H(quantities));
                Iterator it = quantities.iterator();
                while (it.hasNext()) {
                    arrayList.add(new BottomSheetMenuMapper(((InvoiceSingleProductInputMapper.Quantity) it.next()).getRepositoryName(), null, false, 6, null));
                }
                ArrayList arrayListOf = ya.k_2.O(arrayList);
                QuantityPickerCallback quantityPickerCallback = new QuantityPickerCallback(invoiceSingleProductSheet, invoiceSingleProductDetailBinding);
                Context context = invoiceSingleProductSheet.context;
                new MenuBottomSheet(context, arrayListOf, quantityPickerCallback, 1).show();
                return;
            case 1:
                b7.e_2.m("$this_apply", invoiceSingleProductDetailBinding);
                b7.e_2.m("this$0", invoiceSingleProductSheet);
                AppCompatEditText appCompatEditText = invoiceSingleProductDetailBinding.priceInput;
                b7.e_2.l("edtPriceUnit", appCompatEditText);
                com.bumptech.glide.d_2.A(appCompatEditText, false);
                InvoiceSingleProductInputMapper invoiceSingleProductInputMapper2 = invoiceSingleProductSheet.inputMapper;
                b7.e_2.k(invoiceSingleProductInputMapper2);
                Iterable prices = invoiceSingleProductInputMapper2.getPrices();
                // Same menu building for price levels, labelled by level name and answered through
                // PriceLevelPickerCallback.
                ArrayList arrayList2 = new ArrayList(ya.h_2.H(prices));
                Iterator it2 = prices.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new BottomSheetMenuMapper(((InvoiceSingleProductInputMapper.Price) it2.next()).getPriceLevelName(), null, false, 6, null));
                }
                ArrayList arrayListOf2 = ya.k_2.O(arrayList2);
                PriceLevelPickerCallback priceLevelPickerCallback = new PriceLevelPickerCallback(invoiceSingleProductSheet, invoiceSingleProductDetailBinding);
                Context context2 = invoiceSingleProductSheet.context;
                new MenuBottomSheet(context2, arrayListOf2, priceLevelPickerCallback, 1).show();
                return;
            case 2:
                b7.e_2.m("this$0", invoiceSingleProductSheet);
                b7.e_2.m("$this_apply", invoiceSingleProductDetailBinding);
                double d3 = invoiceSingleProductSheet.quantity;
                // Only a positive quantity is stepped down; at zero the quantity and total stay as
                // they are, but the discount text is still refreshed below.
                if (d3 > 0.0) {
                    double d = d3 - 1.0;
                    // Clamps fractional quantities: 0.5 - 1 = -0.5 becomes 0.0, so this step never
                    // leaves the quantity negative.
                    if (d < 0.0) {
                        d = 0.0;
                    }
                    invoiceSingleProductSheet.quantity = d;
                    invoiceSingleProductDetailBinding.quantityInput.setText(String.valueOf(com.bumptech.glide.d_2.Z(d)));
                    invoiceSingleProductDetailBinding.totalText.setText(invoiceSingleProductSheet.calculateTotal());
                    // Selects the whole quantity text only when String.valueOf(quantity) is longer
                    // than three characters: 12.0 gives "12.0" (four characters) and is selected,
                    // while 2.0 gives "2.0" and is not.
                    if (String.valueOf(invoiceSingleProductSheet.quantity).length() > 3) {
                        invoiceSingleProductDetailBinding.quantityInput.setSelection(0, String.valueOf(invoiceSingleProductSheet.quantity).length());
                    }
                }
                // A whole discount is shown as stored; a per-item discount is multiplied by the
                // quantity and truncated to long, for example 1000 x 2.5 = 2500.
                invoiceSingleProductDetailBinding.discountAmountText.setText(com.bumptech.glide.d_2.W(invoiceSingleProductSheet.discountIsTotal ? invoiceSingleProductSheet.discount : (long) (invoiceSingleProductSheet.discount * invoiceSingleProductSheet.quantity)));
                return;
            case 3:
                b7.e_2.m("this$0", invoiceSingleProductSheet);
                b7.e_2.m("$this_apply", invoiceSingleProductDetailBinding);
                double d4 = invoiceSingleProductSheet.quantity + 1.0;
                // With useAltQuantityWatcher set there is no upper limit. Otherwise the step is
                // taken only if it stays within availableQuantity: 4 to 5 with 5 available passes,
                // while 5 to 6 is refused and only the discount text is rewritten.
                if (invoiceSingleProductSheet.useAltQuantityWatcher) {
                    invoiceSingleProductSheet.quantity = d4;
                    AppCompatEditText appCompatEditText2 = invoiceSingleProductDetailBinding.quantityInput;
                    appCompatEditText2.setText(String.valueOf(com.bumptech.glide.d_2.Z(d4)));
                    appCompatEditText2.requestFocus();
                    if (String.valueOf(invoiceSingleProductSheet.quantity).length() > 3) {
                        appCompatEditText2.setSelection(0, String.valueOf(invoiceSingleProductSheet.quantity).length());
                    }
                    invoiceSingleProductDetailBinding.totalText.setText(invoiceSingleProductSheet.calculateTotal());
                } else if (d4 <= invoiceSingleProductSheet.availableQuantity) {
                    invoiceSingleProductSheet.quantity = d4;
                    AppCompatEditText appCompatEditText3 = invoiceSingleProductDetailBinding.quantityInput;
                    appCompatEditText3.setText(String.valueOf(com.bumptech.glide.d_2.Z(d4)));
                    appCompatEditText3.requestFocus();
                    if (String.valueOf(invoiceSingleProductSheet.quantity).length() > 3) {
                        appCompatEditText3.setSelection(0, String.valueOf(invoiceSingleProductSheet.quantity).length());
                    }
                    invoiceSingleProductDetailBinding.totalText.setText(invoiceSingleProductSheet.calculateTotal());
                }
                invoiceSingleProductDetailBinding.discountAmountText.setText(com.bumptech.glide.d_2.W(invoiceSingleProductSheet.discountIsTotal ? invoiceSingleProductSheet.discount : (long) (invoiceSingleProductSheet.discount * invoiceSingleProductSheet.quantity)));
                return;
            case 4:
                b7.e_2.m("$this_apply", invoiceSingleProductDetailBinding);
                b7.e_2.m("this$0", invoiceSingleProductSheet);
                LinearLayoutCompat linearLayoutCompat = invoiceSingleProductDetailBinding.discountLayout;
                b7.e_2.l("layoutDiscount", linearLayoutCompat);
                com.bumptech.glide.d_2.A(linearLayoutCompat, false);
                Context context3 = invoiceSingleProductSheet.context;
                // Hands the editor the discount as a whole amount, whichever mode is active,
                // matching what the discount text shows.
                long j = invoiceSingleProductSheet.discountIsTotal ? invoiceSingleProductSheet.discount : (long) (invoiceSingleProductSheet.discount * invoiceSingleProductSheet.quantity);
                double d5 = invoiceSingleProductSheet.enteredAmount;
                // Line total before discount, truncated and floored at 0: a quantity of 2.5 at
                // price 1000 gives 2500, and a negative product gives 0.
                long j2 = (long) (invoiceSingleProductSheet.quantity * invoiceSingleProductSheet.unitPrice);
                if (j2 <= 0) {
                    j2 = 0;
                }
                // The kind-1 CallbackAdapter writes the editor's answer back into this sheet and
                // binding and switches the sheet to a whole discount.
                new ProductDiscountSheet(context3, j, d5, j2, new CallbackAdapter(invoiceSingleProductSheet, 1, invoiceSingleProductDetailBinding)).show();
                return;
            default:
                b7.e_2.m("this$0", invoiceSingleProductSheet);
                b7.e_2.m("$this_apply", invoiceSingleProductDetailBinding);
                // Two checks run before anything is built, first a quantity of 0 or less and then
                // a unit price of exactly 0; each passes a message to a0 and returns without
                // dismissing.
                if (invoiceSingleProductSheet.quantity <= 0.0) {
                    com.bumptech.glide.d_2.a0("حداقل یک مقدار انتخاب کنید!");
                    return;
                }
                if (invoiceSingleProductSheet.unitPrice == 0) {
                    com.bumptech.glide.d_2.a0("قیمت نامعتبر است!");
                    return;
                }
                InvoiceSingleProductInputMapper invoiceSingleProductInputMapper3 = invoiceSingleProductSheet.inputMapper;
                // A null mapper leaves midProduct null here; the value must parse with
                // Long.parseLong, which throws NumberFormatException on a null or non-numeric
                // string.
                String midProduct = invoiceSingleProductInputMapper3 != null ? invoiceSingleProductInputMapper3.getMidProduct() : null;
                b7.e_2.k(midProduct);
                // defaultDiscount is sent only for per-item discounts and becomes 0 when the
                // discount is a whole amount; the note is the note field's current text, and the
                // slot after the product id is fixed at 0.0.
                InvoiceRequestBodyMapper.Item item = new InvoiceRequestBodyMapper.Item(invoiceSingleProductSheet.discountIsTotal ? invoiceSingleProductSheet.discount : (long) (invoiceSingleProductSheet.discount * invoiceSingleProductSheet.quantity), !invoiceSingleProductSheet.discountIsTotal ? invoiceSingleProductSheet.defaultDiscount : 0L, invoiceSingleProductSheet.enteredAmount, String.valueOf(invoiceSingleProductDetailBinding.noteInput.getText()), invoiceSingleProductSheet.unitPrice, invoiceSingleProductSheet.priceLevel, Long.parseLong(midProduct), 0.0d, invoiceSingleProductSheet.quantity, invoiceSingleProductSheet.repositoryId);
                // The listener receives the item before dismiss is called.
                invoiceSingleProductSheet.resultListener.invoke(item);
                invoiceSingleProductSheet.dismiss();
                return;
        }
    }

    /**
     * Second constructor taking the binding first; it fills the same three fields, so both
     * argument orders yield the same listener.
     */
    public InvoiceItemClickListener(InvoiceSingleProductDetailBinding invoiceSingleProductDetailBinding, InvoiceSingleProductSheet invoiceSingleProductSheet, int i) {
        this.action = i;
        this.binding = invoiceSingleProductDetailBinding;
        this.sheet = invoiceSingleProductSheet;
    }
}
