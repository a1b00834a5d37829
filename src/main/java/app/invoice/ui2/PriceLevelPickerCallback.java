/*
 * Runs when a price level is picked, receiving its index into the input mapper's price list. The
 * chosen level, unit price and discount are copied into the sheet's state, and the discount is
 * marked per unit, not total. The level name, unit label, unit price field, total and discount
 * texts are then refreshed from that state. It returns UnitValue.INSTANCE.
 */
package app.invoice.ui2;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.InvoiceSingleProductDetailBinding;

import b7.e_2;

import com.bumptech.glide.d_2;

import hb.ItemClickHandler;

import ib.LambdaBase;

import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper;

import xa.UnitValue;

public final class PriceLevelPickerCallback extends LambdaBase implements ItemClickHandler {

    public final InvoiceSingleProductSheet sheet;

    public final InvoiceSingleProductDetailBinding binding;

    public PriceLevelPickerCallback(InvoiceSingleProductSheet invoiceSingleProductSheet, InvoiceSingleProductDetailBinding invoiceSingleProductDetailBinding) {
        super(1);
        this.sheet = invoiceSingleProductSheet;
        this.binding = invoiceSingleProductDetailBinding;
    }

    @Override // hb.ItemClickHandler
    public final Object invoke(Object obj) {
        // The index comes from the picker, and an index outside getPrices() makes List.get throw.
        int iIntValue = ((Number) obj).intValue();
        InvoiceSingleProductSheet invoiceSingleProductSheet = this.sheet;
        invoiceSingleProductSheet.priceLevel = ((InvoiceSingleProductInputMapper.Price) invoiceSingleProductSheet.inputMapper.getPrices().get(iIntValue)).getPriceLevel();
        long price = ((InvoiceSingleProductInputMapper.Price) invoiceSingleProductSheet.inputMapper.getPrices().get(iIntValue)).getPrice();
        long discountValue = ((InvoiceSingleProductInputMapper.Price) invoiceSingleProductSheet.inputMapper.getPrices().get(iIntValue)).getDiscountValue();
        invoiceSingleProductSheet.unitPrice = price;
        invoiceSingleProductSheet.discount = discountValue;
        // Marking the discount as per unit makes the discount text below multiply it by quantity.
        invoiceSingleProductSheet.discountIsTotal = false;
        invoiceSingleProductSheet.defaultDiscount = discountValue;
        InvoiceSingleProductDetailBinding invoiceSingleProductDetailBinding = this.binding;
        invoiceSingleProductDetailBinding.txtPriceLevelName.setText(((InvoiceSingleProductInputMapper.Price) invoiceSingleProductSheet.inputMapper.getPrices().get(iIntValue)).getPriceLevelName());
        // The first argument is empty, so the label is a space followed by the unit name, e.g. "
        // X" for a unit named X.
        String str = String.format("%s %s", "", invoiceSingleProductSheet.inputMapper.getUnit2Name());
        e_2.l("format(format, *args)", str);
        invoiceSingleProductDetailBinding.txtUnit.setText(str);
        AppCompatEditText appCompatEditText = invoiceSingleProductDetailBinding.edtPriceUnit;
        appCompatEditText.setText(d_2.W(((InvoiceSingleProductInputMapper.Price) invoiceSingleProductSheet.inputMapper.getPrices().get(iIntValue)).getPrice()));
        // The formatted price is selected in full only when its text is longer than three
        // characters.
        if (d_2.W(((InvoiceSingleProductInputMapper.Price) invoiceSingleProductSheet.inputMapper.getPrices().get(iIntValue)).getPrice()).length() > 3) {
            appCompatEditText.setSelection(0, d_2.W(((InvoiceSingleProductInputMapper.Price) invoiceSingleProductSheet.inputMapper.getPrices().get(iIntValue)).getPrice()).length());
        }
        // Runs after unitPrice and discount are set, so the total reflects the new level.
        invoiceSingleProductDetailBinding.txtTotal.setText(invoiceSingleProductSheet.calculateTotal());
        // The per-unit discount times quantity is cast to long, which drops any fraction. A
        // discount of 50 with quantity 3 shows 150, and 33 with quantity 1.5 shows 49.
        invoiceSingleProductDetailBinding.txtDiscount.setText(d_2.W(invoiceSingleProductSheet.discountIsTotal ? invoiceSingleProductSheet.discount : (long) (invoiceSingleProductSheet.discount * invoiceSingleProductSheet.quantity)));
        e_2.l("edtPriceUnit", appCompatEditText);
        d_2.A(appCompatEditText, false);
        return UnitValue.INSTANCE;
    }
}
