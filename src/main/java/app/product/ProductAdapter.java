/*
 * Drives a list of product rows from the items list. a() reports the list's size. g() inflates
 * item_product, checks that each required child view exists and wraps them in a ProductViewHolder.
 * f() fills one holder from the item at a given index. Each item's price row is chosen by matching
 * the price type to the priceType given at construction. Text formatting is passed to
 * com.bumptech.glide.d_2 helpers, and the product name's layout is prepared on a one-thread
 * executor kept in f0.j_2.q and shared by every bind. items is a public list, and clearItems()
 * empties it.
 */
package app.product;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.ui.binding.ItemProductBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.invoice.detail.ProductSource;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.invoice.state.AppMenus;

import app.ui.SwitchClickListener;

public final class ProductAdapter extends y0_2 {
    /**
     * Backing rows for the adapter. a() returns the list's size and f() reads it by position, so
     * any index given to f() must be below that size or get() throws IndexOutOfBoundsException.
     */
    public final ArrayList<ProductListMapper.Result> items;
    /**
     * Compared with each price's getPriceType() in f(). Only a price whose type equals this value
     * feeds the discount, final-price and original-price texts.
     */
    public final int priceType;
    public final hb.l_2 listener;

    public ProductAdapter(
            int priceType,
            ProductSource listener
    ) {
        this.priceType = priceType;
        this.listener = listener;
        items = new ArrayList<>();
    }

    /**
     * Empties items and then calls d(); from then on a() returns 0.
     */
    public final void clearItems() {
        items.clear();
        d();
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final x1_2 g(RecyclerView parent, int viewType) {
        View inflate = a2.m_2.h(parent, R.layout.item_product, parent, false);
        // i always holds the id of the latest lookup. When a lookup returns null, the nested ifs
        // fall through to the throw with i naming exactly that missing view.
        int i = R.id.img_product;
        RoundedImageView imgProduct = (RoundedImageView) bc.d_2.o(inflate, i);
        if (imgProduct != null) {
            i = R.id.layout_detail;
            LinearLayoutCompat layoutDetail = (LinearLayoutCompat) bc.d_2.o(inflate, i);
            if (layoutDetail != null) {
                i = R.id.layout_discount;
                LinearLayoutCompat layoutDiscount = (LinearLayoutCompat) bc.d_2.o(inflate, i);
                if (layoutDiscount != null) {
                    // The inflated root itself becomes the binding's root, so no lookup is needed
                    // and i keeps the previous id.
                    LinearLayoutCompat layoutTap = (LinearLayoutCompat) inflate;
                    i = R.id.layout_tap;
                    LinearLayoutCompat discount = (LinearLayoutCompat) bc.d_2.o(inflate, i);
                    if (discount != null) {
                        i = R.id.txt_category_product;
                        AppCompatTextView txtCategoryProduct = (AppCompatTextView) bc.d_2.o(inflate, i);
                        if (txtCategoryProduct != null) {
                            i = R.id.txt_code;
                            AppCompatTextView txtCode = (AppCompatTextView) bc.d_2.o(inflate, i);
                            if (txtCode != null) {
                                i = R.id.txt_currency_name;
                                AppCompatTextView txtCurrencyName = (AppCompatTextView) bc.d_2.o(inflate, i);
                                if (txtCurrencyName != null) {
                                    i = R.id.txt_final_price;
                                    AppCompatTextView txtFinalPrice = (AppCompatTextView) bc.d_2.o(inflate, i);
                                    if (txtFinalPrice != null) {
                                        i = R.id.txt_name_product;
                                        AppCompatTextView txtNameProduct = (AppCompatTextView) bc.d_2.o(inflate, i);
                                        if (txtNameProduct != null) {
                                            i = R.id.txt_price;
                                            AppCompatTextView txtPrice = (AppCompatTextView) bc.d_2.o(inflate, i);
                                            if (txtPrice != null) {
                                                i = R.id.txt_price_discount;
                                                AppCompatTextView txtPriceDiscount = (AppCompatTextView) bc.d_2.o(inflate, i);
                                                if (txtPriceDiscount != null) {
                                                    i = R.id.txt_quantitiy;
                                                    AppCompatTextView txtQuantitiy = (AppCompatTextView) bc.d_2.o(inflate, i);
                                                    if (txtQuantitiy != null) {
                                                        i = R.id.txt_quantitiy_type;
                                                        AppCompatTextView txtQuantitiyType = (AppCompatTextView) bc.d_2.o(inflate, i);
                                                        if (txtQuantitiyType != null) {
                                                            // The binding receives the root, the image and nine
                                                            // text views. The three LinearLayoutCompat lookups
                                                            // above must succeed but are not stored.
                                                            ItemProductBinding itemProductBinding = new ItemProductBinding(
                                                                    layoutTap,
                                                                    imgProduct,
                                                                    txtCategoryProduct,
                                                                    txtCode,
                                                                    txtCurrencyName,
                                                                    txtFinalPrice,
                                                                    txtNameProduct,
                                                                    txtPrice,
                                                                    txtPriceDiscount,
                                                                    txtQuantitiy,
                                                                    txtQuantitiyType
                                                            );
                                                            return new ProductViewHolder(this, itemProductBinding);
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
        // Reached only when some lookup returned null. getResourceName(i) turns that id into its
        // resource name for the message, so a layout without txt_code reports the txt_code
        // resource.
        String str = "Missing required view with ID: ";
        String concat = str.concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public final void f(x1_2 holder, int index) {
        // The cast relies on g() being the only source of holders, and g() only ever returns
        // ProductViewHolder.
        ProductViewHolder holder1 = (ProductViewHolder) holder;
        ProductListMapper.Result item = items.get(index);

        final ItemProductBinding binding = holder1.binding;
        // The price sections below read priceType from the holder's adapter, which is the
        // ProductAdapter passed when g() built the holder.
        final ProductAdapter adapter = holder1.adapter;

        // A new listener is built on every bind. A reused row's click therefore carries the item
        // now at this index, along with the holder's adapter and the fixed code 23.
        binding.root.setOnClickListener(new SwitchClickListener(adapter, 23, item));

        TextView txtCurrencyName = binding.txtCurrencyName;
        final EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        String currency;
        String currencyName;
        // Missing settings and a missing currency both leave currencyName null. setText(null) then
        // shows an empty label rather than the previous row's currency.
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencyName = null;
        }
        txtCurrencyName.setText(currencyName);

        // Only the first image is used. Three cases end in the bg_blue_light drawable: no images,
        // a first image with no thumbnails, or no thumbnail exactly 240 wide. Setting the drawable
        // explicitly matters because RecyclerView reuses holders, and a miss would otherwise keep
        // the last row's picture.
        List<ProductListMapper.Result.Image> images = item.getImages();
        if (images != null && !images.isEmpty()) {
            List<ProductListMapper.Result.Image.Thumbnail> thumbnails = item.getImages().get(0).getThumbnails();
            if (thumbnails != null && !thumbnails.isEmpty()) {
                // Look for the 240px wide thumbnail
                String url = null;
                List<ProductListMapper.Result.Image.Thumbnail> thumbnails1 = item.getImages().get(0).getThumbnails();
                if (thumbnails1 != null) {
                    // The first thumbnail whose width is non-null and equal to 240 wins. Widths
                    // such as 239 or 480 are skipped, and a null width never matches.
                    for (ProductListMapper.Result.Image.Thumbnail thumbnail : thumbnails1) {
                        Long width = thumbnail.getWidth();
                        if (width != null && width.longValue() == 240L) {
                            url = thumbnail.getUrl();
                            break;
                        }
                    }
                }

                if (url != null) {
                    final RoundedImageView imgProduct = binding.imgProduct;

                    // The same search runs again over the same list, so url1 is the url already
                    // found above.
                    String url1 = null;
                    List<ProductListMapper.Result.Image.Thumbnail> thumbnails2 = item.getImages().get(0).getThumbnails();
                    if (thumbnails2 != null) {
                        for (ProductListMapper.Result.Image.Thumbnail thumbnail : thumbnails2) {
                            Long width = thumbnail.getWidth();
                            if (width != null && width.longValue() == 240L) {
                                url1 = thumbnail.getUrl();
                                break;
                            }
                        }
                    }

                    com.bumptech.glide.d_2.L(imgProduct, url1);
                } else {
                    binding.imgProduct.setImageResource(R.drawable.bg_blue_light);
                }
            } else {
                binding.imgProduct.setImageResource(R.drawable.bg_blue_light);
            }
        } else {
            binding.imgProduct.setImageResource(R.drawable.bg_blue_light);
        }

        // The literal prefix is joined to whatever w returns for the code, so every row shows the
        // prefix.
        binding.txtCode.setText("کد " + com.bumptech.glide.d_2.w(item.getCode()));

        // Precompute the product name's text layout on a single background thread
        AppCompatTextView appCompatTextView2 = binding.txtNameProduct;
        String productName = com.bumptech.glide.d_2.w(item.getName());
        f0.g_2 textMetricsParams = binding.txtNameProduct.getTextMetricsParamsCompat();
        f0.i_2 textTask = new f0.i_2(textMetricsParams, productName);
        Executor executor;
        // f0.j_2.q is created lazily while holding the lock on f0.j_2.p, so concurrent first binds
        // still share one pool with exactly one thread. Every row's name task queues on that
        // thread in submission order.
        synchronized (f0.j_2.p) {
            if (f0.j_2.q == null) {
                f0.j_2.q = Executors.newFixedThreadPool(1);
            }
            executor = f0.j_2.q;
        }
        executor.execute(textTask);
        // AppCompatTextView applies the precomputed text from this future when it next measures.
        // execute() runs first so the task is already queued by then.
        appCompatTextView2.setTextFuture(textTask);

        ProductListMapper.Result.Category category = item.getCategory();
        // A missing category passes null to w, the same path as a category whose name is null.
        String name = (category != null) ? category.getName() : null;
        binding.txtCategoryProduct.setText(com.bumptech.glide.d_2.w(name));
        binding.txtQuantitiyType.setText(com.bumptech.glide.d_2.w(item.getUnit2()));

        TextView txtQuantitiy = binding.txtQuantitiy;
        List<ProductListMapper.Result.Quantity> quantities = item.getQuantities();
        String quantity;
        // A null or empty quantities list shows "_". Otherwise every entry's quantity is added,
        // with null counted as 0; for example 2.5, null and 1.5 sum to 4.0. The sum goes through Z
        // before String.valueOf.
        if (quantities == null || quantities.isEmpty()) {
            quantity = "_";
        } else {
            double sum = 0.0;
            for (ProductListMapper.Result.Quantity quantity1 : item.getQuantities()) {
                Double value = quantity1.getQuantity();
                sum += value != null ? value.doubleValue() : 0.0;
            }
            quantity = String.valueOf(com.bumptech.glide.d_2.Z(sum));
        }
        // Drop a zero fraction, e.g. "5.0" becomes "5"
        try {
            // Any exception in this block, such as Long.parseLong failing on a non-numeric second
            // part or Double.parseDouble failing on the whole text, discards the sum and shows
            // "0".
            List parts = ob.i_2.e0(quantity, new String[]{"."});
            // The rewrite happens only when e0 returns at least two parts and the part at index 1
            // parses to zero or less. A single part leaves the text unchanged.
            if (!parts.isEmpty() && parts.size() != 1 && Long.parseLong((String) parts.get(1)) <= 0L) {
                // The cast to long drops the fraction only after that second part was found to be
                // at most zero, so no nonzero fraction is lost here.
                quantity = String.valueOf((long) Double.parseDouble(quantity));
            }
        } catch (Exception e) {
            e.printStackTrace();
            quantity = "0";
        }
        txtQuantitiy.setText(quantity);

        TextView textView = binding.txtPriceDiscount;
        List<ProductListMapper.Result.Price> prices = item.getPrices();
        String discountText;
        // "_" appears only when the price list is null or empty. A non-empty list with no price of
        // this type still produces a formatted text.
        if (prices != null && !prices.isEmpty()) {
            ProductListMapper.Result.Price selected = null;
            // Each of the three price sections repeats this scan and takes the first price whose
            // non-null type equals priceType; later prices of the same type are ignored.
            for (ProductListMapper.Result.Price price : item.getPrices()) {
                Integer type = price.getPriceType();
                if (type != null && type.intValue() == adapter.priceType) {
                    selected = price;
                    break;
                }
            }
            // An unmatched type and a null discount both fall back to 0, so the row shows the
            // formatted zero rather than "_".
            long discountValue = 0L;
            if (selected != null) {
                Long value = selected.getDiscountValue();
                if (value != null) {
                    discountValue = value;
                }
            }
            discountText = com.bumptech.glide.d_2.w(com.bumptech.glide.d_2.W(discountValue));
        } else {
            discountText = "_";
        }
        textView.setText(discountText);

        TextView priceA = binding.txtFinalPrice;
        List<ProductListMapper.Result.Price> prices1 = item.getPrices();
        String finalPriceText;
        if (prices1 != null && !prices1.isEmpty()) {
            ProductListMapper.Result.Price selected = null;
            for (ProductListMapper.Result.Price price : item.getPrices()) {
                Integer type = price.getPriceType();
                if (type != null && type.intValue() == adapter.priceType) {
                    selected = price;
                    break;
                }
            }
            String formatted;
            Long finalPrice;
            // Unlike the discount, an unmatched type or a null final price passes null to w
            // instead of zero.
            if (selected != null && (finalPrice = selected.getFinalPrice()) != null) {
                formatted = com.bumptech.glide.d_2.W(finalPrice);
            } else {
                formatted = null;
            }
            finalPriceText = com.bumptech.glide.d_2.w(formatted);
        } else {
            finalPriceText = "_";
        }
        priceA.setText(finalPriceText);

        // Strike through the original price
        TextView priceB = binding.txtPrice;
        // 0x10 is the strike-through paint flag. OR-ing keeps the other flags, and because the
        // flag is set on every bind and never cleared, reused rows keep it too.
        priceB.setPaintFlags(priceB.getPaintFlags() | 0x10);

        TextView price3 = binding.txtPrice;
        List<ProductListMapper.Result.Price> prices2 = item.getPrices();
        String str4;
        if (prices2 != null && !prices2.isEmpty()) {
            ProductListMapper.Result.Price selected = null;
            for (ProductListMapper.Result.Price price : item.getPrices()) {
                Integer type = price.getPriceType();
                if (type != null && type.intValue() == adapter.priceType) {
                    selected = price;
                    break;
                }
            }
            String formatted = null;
            if (selected != null) {
                // The original price follows the final-price rule: null when the type is unmatched
                // or the price is missing, and that null is passed to w.
                Long price = selected.getPrice();
                if (price != null) {
                    formatted = com.bumptech.glide.d_2.W(price);
                }
            }
            str4 = com.bumptech.glide.d_2.w(formatted);
        } else {
            str4 = "_";
        }
        price3.setText(str4);
    }
}
