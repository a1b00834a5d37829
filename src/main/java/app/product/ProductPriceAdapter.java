/*
 * Lists one row per price entry of a product, showing the currency name, the final price, the
 * struck-through original price, the discount amount and the name of the matching price level.
 * Currency and price-level names come from the shared essential data in AppMenus, read again on
 * each bind. The struck-through price and the discount layout appear only when the discount is
 * positive. The row at the last position hides its separator view. onCreateViewHolder builds the
 * row binding by looking up each required child, and fails with the ID of the first one missing.
 */
package app.product;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.invoice.state.AppMenus;
import app.ui.binding.ItemDetailBinding;

import common.UrlBuilder;
import views.ViewFinder;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import java.util.ArrayList;
import java.util.List;

public final class ProductPriceAdapter extends RecyclerView.Adapter<ProductPriceViewHolder>
{
    /**
     * Items are cast to ProductListMapper.Result.Price; the class has no method that fills it, so
     * callers assign or fill this public list directly.
     */
    public List prices = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.prices.size();
    }

    @Override
    public final void onBindViewHolder(final ProductPriceViewHolder productPriceViewHolder, final int position) {
        final ProductListMapper.Result.Price price = (ProductListMapper.Result.Price) this.prices.get(position);
        final ItemDetailBinding binding = productPriceViewHolder.binding;
        final TextView title = binding.title;
        final EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        String currency = null;
        if (settings != null) {
            currency = settings.getCurrency();
        }
        // When the settings or their currency are missing, the title gets null text.
        title.setText(currency != null ? com.bumptech.glide.d_2.Y(currency) : null);
        final Long finalPrice = price.getFinalPrice();
        binding.amount.setText(com.bumptech.glide.d_2.w(finalPrice != null ? com.bumptech.glide.d_2.W(finalPrice.longValue()) : null));
        final Long originalPrice = price.getPrice();
        final AppCompatTextView status = binding.status;
        status.setText(com.bumptech.glide.d_2.w(originalPrice != null ? com.bumptech.glide.d_2.W(originalPrice.longValue()) : null));
        // Strike through the original price.
        status.setPaintFlags(status.getPaintFlags() | 0x10);
        final Long discountValue = price.getDiscountValue();
        final long longValue;
        // A missing discount counts as zero: a discount of 2500 makes both status and header
        // visible, while null or 0 hides both with GONE so they take no space.
        if (discountValue != null) {
            longValue = discountValue;
        }
        else {
            longValue = 0L;
        }
        status.setVisibility(longValue > 0L ? View.VISIBLE : View.GONE);
        final View layoutDiscount = binding.header;
        layoutDiscount.setVisibility(longValue > 0L ? View.VISIBLE : View.GONE);
        ((AppCompatTextView) binding.divider).setText(com.bumptech.glide.d_2.w(com.bumptech.glide.d_2.W(longValue)));
        final List<EssentialMapper.PriceLevel> priceLevels = AppMenus.getEssentialMapper().getPriceLevels();
        // When there are no price levels, the footer text is not touched.
        if (priceLevels != null) {
            // The loop does not stop at a match, so if several levels share the price's level ID
            // the last one's name is shown; with no match the footer keeps the text it already
            // had.
            for (final EssentialMapper.PriceLevel level : priceLevels) {
                final long mid = level.getMid();
                final Long priceLevel = price.getPriceLevel();
                if (priceLevel == null || mid != priceLevel.longValue()) {
                    continue;
                }
                ((AppCompatTextView) binding.footer).setText(com.bumptech.glide.d_2.w(level.getName()));
            }
        }
        // Compared with the current list size, so with four prices only position 3 hides its
        // separator.
        if (position == productPriceViewHolder.adapter.prices.size() - 1) {
            final View viewLine = binding.action;
            viewLine.setVisibility(View.GONE);
        }
    }

    @Override
    public final ProductPriceViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = UrlBuilder.inflate(parent, R.layout.item_product_pricing, parent, false);
        // missingId follows the ID being looked up, so the exception below names the first
        // required child that is absent; the lookups run in a fixed order and stop at the first
        // miss.
        int missingId = R.id.layout_discount;
        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(itemView, R.id.layout_discount);
        if (linearLayoutCompat != null) {
            missingId = R.id.txt_currency_name_1;
            final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_currency_name_1);
            if (appCompatTextView != null) {
                missingId = R.id.txt_currency_name_2;
                final AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_currency_name_2);
                if (appCompatTextView2 != null) {
                    missingId = R.id.txt_final_price;
                    final AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_final_price);
                    if (appCompatTextView3 != null) {
                        missingId = R.id.txt_price;
                        final AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_price);
                        if (appCompatTextView4 != null) {
                            missingId = R.id.txt_price_discount;
                            final AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_price_discount);
                            if (appCompatTextView5 != null) {
                                missingId = R.id.txt_price_name;
                                final AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_price_name);
                                if (appCompatTextView6 != null) {
                                    missingId = R.id.view_line;
                                    final View viewLine = ViewFinder.findChildViewById(itemView, R.id.view_line);
                                    if (viewLine != null) {
                                        // The root view must be a LinearLayoutCompat for this cast
                                        // to succeed.
                                        final LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) itemView;
                                        final ItemDetailBinding itemDetailBinding = new ItemDetailBinding(linearLayoutCompat2, linearLayoutCompat, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, viewLine);
                                        return new ProductPriceViewHolder(this, itemDetailBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when item_product_pricing lacks one of the required children.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
