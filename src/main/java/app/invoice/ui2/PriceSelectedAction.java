/*
 * Applies a chosen price level to the dual-product detail sheet. Given the picked index, it copies
 * that level's id, price and discount into the sheet, then rewrites the level name, unit, price,
 * total and discount texts.
 */
package app.invoice.ui2;

import android.widget.TextView;

import app.ui.binding.DetailSheetBinding;

import java.util.Arrays;

public final class PriceSelectedAction extends ib.h_2 implements hb.l_2 {
    public final InvoiceDualProductDetailSheet owner;
    public final DetailSheetBinding binding;

    public PriceSelectedAction(InvoiceDualProductDetailSheet owner, DetailSheetBinding binding) {
        super(1);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object l(Object value) {
        // The value must be a valid index into getPrices(); an out-of-range index makes the first
        // List.get throw IndexOutOfBoundsException before any field changes.
        int priceIndex = ((Number) value).intValue();
        InvoiceDualProductDetailSheet owner = this.owner;
        owner.priceLevelId = owner.inputMapper.getPrices().get(priceIndex).getPriceLevel();
        owner.unitPrice = owner.inputMapper.getPrices().get(priceIndex).getPrice();
        owner.discount = owner.inputMapper.getPrices().get(priceIndex).getDiscountValue();
        // Clearing the flag makes the discount per item, so the discount text below shows
        // (long)(totalBaseQuantity() * discount); for example, 200 per item over 3.5 gives 700.
        owner.noDiscountPerItem = false;
        owner.priceDiscountValue = owner.inputMapper.getPrices().get(priceIndex).getDiscountValue();
        DetailSheetBinding detailSheetBinding = this.binding;
        detailSheetBinding.priceLevelText.setText(owner.inputMapper.getPrices().get(priceIndex).getPriceLevelName());
        // The first argument is empty, so the unit text is a single space followed by
        // getUnit2Name().
        String format = String.format("%s %s", Arrays.copyOf(new Object[]{"", owner.inputMapper.getUnit2Name()}, 2));
        b7.e_2.l("format(format, *args)", format);
        detailSheetBinding.unitText.setText(format);
        String formatAmount = com.bumptech.glide.d_2.W(owner.inputMapper.getPrices().get(priceIndex).getPrice());
        TextView textView = detailSheetBinding.priceText;
        textView.setText(formatAmount);
        // The fields are all written before formatTotalPrice and totalBaseQuantity run for the
        // texts.
        detailSheetBinding.totalPriceText.setText(owner.formatTotalPrice());
        detailSheetBinding.discountText.setText(com.bumptech.glide.d_2.W(owner.noDiscountPerItem ? owner.discount : (long) (owner.totalBaseQuantity() * owner.discount)));
        b7.e_2.l("edtPriceUnit", textView);
        com.bumptech.glide.d_2.A(textView, false);
        return xa.g_2.a;
    }
}
