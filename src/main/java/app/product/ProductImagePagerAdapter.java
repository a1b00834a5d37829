/*
 * Feeds product images to a view pager, one zoomable PhotoView page per image. setImages fills the
 * adapter's own image list and tells the pager to rebuild. instantiateItem then inflates a page,
 * loads the image URL into it with Glide and attaches it to the container, and destroyItem
 * detaches it again. The page's root view is itself the key object, which is why isViewFromObject
 * compares the view with that object.
 */
package app.product;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;

import app.person.ActionClickListener;
import common.ImageOptions;
import functions.Action;
import pager.BasePagerAdapter;
import views.ViewFinder;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import java.util.ArrayList;
import java.util.List;

public final class ProductImagePagerAdapter extends BasePagerAdapter {
    public final Action clickListener;
    /**
     * Holds ProductListMapper.Result.Image entries; getCount reads its size, so an empty list
     * gives no pages.
     */
    public final ArrayList images = new ArrayList();

    public ProductImagePagerAdapter(final Action clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void destroyItem(final ViewGroup viewGroup, final Object o) {
        viewGroup.removeView((View) o);
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final Object instantiateItem(final ViewGroup viewGroup, final int position) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_image, viewGroup, false);
        // Kept so that the exception below can name the view that is missing.
        final int img_slide = R.id.img_slide;
        final PhotoView photoView = (PhotoView) ViewFinder.findChildViewById(view, R.id.img_slide);
        if (photoView != null) {
            final ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // With an empty list the page keeps an unloaded PhotoView instead of calling
            // get(position), which would throw.
            if (!this.images.isEmpty()) {
                final String url = ((ProductListMapper.Result.Image) this.images.get(position)).getUrl();
                final RequestManager requestManager = Glide.with(photoView);
                final Context context = requestManager.context;
                final Glide glide = requestManager.glide;
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) new RequestBuilder(glide, requestManager, Drawable.class, context)
                        .load(url).t(false)).f(ImageOptions.DEFAULT)).o()).g()).h()).into(photoView);
            }
            // The click listener is attached whether or not an image was loaded.
            photoView.setOnClickListener(new ActionClickListener(4, this));
            // The page is inserted at index 0 of the container, and the same view is returned as
            // the key that isViewFromObject matches and destroyItem removes.
            viewGroup.addView(constraintLayout, 0);
            return constraintLayout;
        }
        // Reached only when the inflated layout has no img_slide child; the message gives that
        // ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(img_slide)));
    }

    @Override
    public final boolean isViewFromObject(final View view, final Object o) {
        return view.equals(o);
    }

    public final void setImages(final List list) {
        // Entries are copied into this adapter's own list, so later changes to the caller's list
        // do not alter the pages.
        this.images.clear();
        this.images.addAll(list);
        // The attached pager's observer is read under the adapter's lock and told first, then
        // every registered data-set observer is notified, so both of them refresh.
        synchronized (this) {
            final DataSetObserver viewPagerObserver = this.mViewPagerObserver;
            if (viewPagerObserver != null) {
                viewPagerObserver.onChanged();
            }
        }
        this.mObservable.notifyChanged();
    }
}
