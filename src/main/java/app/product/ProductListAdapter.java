/*
 * Binds products to compact rows in a RecyclerView. Each row has a thumbnail, the name, the
 * currency name, a discount and a final price for one price type, and a count badge. The
 * priceTypeId fixed at construction picks which of each product's prices is shown. The currency is
 * read from the shared essential settings in AppMenus on every bind. Taps on the row body and on
 * the image go to ProductClickListener, which gets the product and this adapter, whose fields hold
 * the edit and delete callbacks. clearItems and addItems change the list and then redraw every
 * row.
 */
package app.product;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.invoice.detail.ProductResultClick;
import app.invoice.detail.ProductSelectionHandler;
import app.invoice.state.AppMenus;
import app.ui.binding.ProfileCardBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import common.UrlBuilder;
import functions.ValueCallback;
import views.ViewFinder;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import java.util.ArrayList;
import java.util.List;

public final class ProductListAdapter extends RecyclerView.Adapter<HeaderViewHolder> {
    public final ValueCallback deleteListener;
    public final ValueCallback editListener;
    /**
     * Picks the price entry each row shows: the first entry whose priceType equals this value.
     */
    public final int priceTypeId;
    /**
     * Items are cast to ProductListMapper.Result when bound.
     */
    public List products = new ArrayList();

    public ProductListAdapter(final int priceTypeId, final ProductResultClick editListener, final ProductSelectionHandler deleteListener) {
        this.priceTypeId = priceTypeId;
        // Both handlers are wrapped as ValueCallback through their invoke methods, so the rest of
        // the adapter deals with one callback type whichever constructor was used.
        this.editListener = editListener::invoke;
        this.deleteListener = deleteListener::invoke;
    }

    /** The same with any tap handlers (the fast picker passes its own). */
    public ProductListAdapter(final int priceTypeId, final ValueCallback editListener, final ValueCallback deleteListener) {
        this.priceTypeId = priceTypeId;
        this.editListener = editListener;
        this.deleteListener = deleteListener;
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    @Override
    public final void onBindViewHolder(final HeaderViewHolder headerViewHolder, final int position) {
        final ProductListMapper.Result result = (ProductListMapper.Result) this.products.get(position);
        final ProfileCardBinding binding = headerViewHolder.binding;
        final ProductListAdapter adapter = headerViewHolder.adapter;
        // The two tap targets get the same listener type and are told apart only by its last
        // argument.
        binding.rightLayout.setOnClickListener(new ProductClickListener(adapter, result, 0));
        binding.imageView.setOnClickListener(new ProductClickListener(adapter, result, 1));
        // When the settings or their currency are missing, nameView gets null text.
        final EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        String currency = null;
        if (settings != null) {
            currency = settings.getCurrency();
        }
        binding.nameView.setText(currency != null ? com.bumptech.glide.d_2.Y(currency) : null);
        final List<ProductListMapper.Result.Image> images = result.getImages();
        final RoundedImageView avatarView = binding.avatarView;
        if (images != null && !images.isEmpty()) {
            // Only the first image's thumbnails are searched; any later images are ignored.
            final List<ProductListMapper.Result.Image.Thumbnail> thumbnails = result.getImages().get(0).getThumbnails();
            if (thumbnails != null && !thumbnails.isEmpty()) {
                // Use the thumbnail that is 240 wide, if the first image has one.
                String url = null;
                for (final ProductListMapper.Result.Image.Thumbnail thumbnail : thumbnails) {
                    final Long width = thumbnail.getWidth();
                    if (width != null && width.longValue() == 240L) {
                        url = thumbnail.getUrl();
                        break;
                    }
                }
                // The placeholder covers three cases: no images, no thumbnails on the first image,
                // or no thumbnail exactly 240 wide; thumbnails 120 and 480 wide, for example, give
                // the placeholder.
                if (url != null) {
                    com.bumptech.glide.d_2.L(avatarView, url);
                }
                else {
                    avatarView.setImageResource(R.drawable.ic_placeholder);
                }
            }
            else {
                avatarView.setImageResource(R.drawable.ic_placeholder);
            }
        }
        else {
            avatarView.setImageResource(R.drawable.ic_placeholder);
        }
        binding.titleView.setText(com.bumptech.glide.d_2.w(result.getName()));
        final List<ProductListMapper.Result.Price> prices = result.getPrices();
        // These "_" texts remain only when the product has no prices; when prices exist but none
        // has this adapter's type, both texts are computed from null instead.
        String discountText = "_";
        String finalPriceText = "_";
        if (prices != null && !prices.isEmpty()) {
            // The price shown is the one of this adapter's price type.
            ProductListMapper.Result.Price price = null;
            for (final ProductListMapper.Result.Price candidate : prices) {
                final Integer priceType = candidate.getPriceType();
                // The first match wins, and any later entry of the same type is ignored.
                if (priceType != null && priceType.intValue() == adapter.priceTypeId) {
                    price = candidate;
                    break;
                }
            }
            final Long discountValue = price != null ? price.getDiscountValue() : null;
            discountText = com.bumptech.glide.d_2.w(discountValue != null ? com.bumptech.glide.d_2.W(discountValue) : null);
            final Long finalPrice = price != null ? price.getFinalPrice() : null;
            finalPriceText = com.bumptech.glide.d_2.w(finalPrice != null ? com.bumptech.glide.d_2.W(finalPrice) : null);
        }
        binding.infoView.setText(discountText);
        binding.subtitleView.setText(finalPriceText);
        final Double count = result.getCount();
        // A null count is treated as zero, which gives the gray, badge-less look.
        final double doubleValue = count != null ? count.doubleValue() : 0.0;
        final View leftLayout = binding.leftLayout;
        final View rightLayout = binding.rightLayout;
        // A count of 3.0 shows the formatted count, and exactly 9.0 still shows its count because
        // only values above nine are replaced.
        if (doubleValue > 0.0) {
            rightLayout.setBackgroundResource(R.drawable.bg_primary_outline3);
            leftLayout.setVisibility(View.VISIBLE);
            final String countText = com.bumptech.glide.d_2.w(count != null
                    ? com.bumptech.glide.d_2.X(com.bumptech.glide.d_2.Z(count.doubleValue())) : null);
            // Counts above nine are shown as "+9".
            binding.actionView.setText(!(doubleValue <= 9.0) ? "+9" : countText);
        }
        else {
            rightLayout.setBackgroundResource(R.drawable.bg_gray_fill_corner);
            // INVISIBLE rather than GONE, so the hidden badge area still keeps its space in the
            // row.
            leftLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final HeaderViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = UrlBuilder.inflate(parent, R.layout.item_product_fast, parent, false);
        // missingId always holds the ID being looked up at that moment, so when a lookup returns
        // null the exception names exactly that view; each child is looked up only after the
        // previous one was found.
        int missingId = R.id.img_delete;
        final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(itemView, R.id.img_delete);
        if (appCompatImageView != null) {
            missingId = R.id.img_product;
            final RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findChildViewById(itemView, R.id.img_product);
            if (roundedImageView != null) {
                missingId = R.id.layout_edit;
                final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(itemView, R.id.layout_edit);
                if (linearLayoutCompat != null) {
                    // The root view must be a LinearLayoutCompat, and it is passed to the binding
                    // twice, once as its root and once in a later slot.
                    final LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) itemView;
                    missingId = R.id.txt_currency_name;
                    final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_currency_name);
                    if (appCompatTextView != null) {
                        missingId = R.id.txt_name_product;
                        final AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_name_product);
                        if (appCompatTextView2 != null) {
                            missingId = R.id.txt_price;
                            final AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_price);
                            if (appCompatTextView3 != null) {
                                missingId = R.id.txt_price_discount;
                                final AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_price_discount);
                                if (appCompatTextView4 != null) {
                                    missingId = R.id.txt_quantitiy;
                                    final AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_quantitiy);
                                    if (appCompatTextView5 != null) {
                                        final ProfileCardBinding profileCardBinding = new ProfileCardBinding(linearLayoutCompat2, appCompatImageView, roundedImageView, linearLayoutCompat, linearLayoutCompat2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, 1);
                                        return new HeaderViewHolder(this, profileCardBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing from item_product_fast.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    public final void clearItems() {
        this.products.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Appends a page of products after the rows shown.
     */
    public final void addItems(final List newProducts) {
        // Appends without checking for duplicates, and redraws the whole list rather than only the
        // new range.
        this.products.addAll(newProducts);
        this.notifyDataSetChanged();
    }
}
