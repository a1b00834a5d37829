/*
 * Shows a list of images in a full-screen dialog. createBinding inflates the layout and puts its
 * back button, page indicator and pager into a binding. setupViews reads that binding through
 * getBinding(), stretches the window and wires the back button. It then attaches a new pager
 * adapter and hands it the image list kept from the constructor.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.download.BaseDialog;
import app.product.ProductImagePagerAdapter;
import app.ui.binding.FullScreenDialogBinding;
import ir.solvidex.demo.R;
import ir.solvidex.demo.other.view.HackyViewPager;

import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ImageViewerDialog extends BaseDialog {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The constructor stores the caller's list as it is, and setupViews passes that same reference
     * to the adapter.
     */
    public final List images;
    public ProductImagePagerAdapter adapter;

    public ImageViewerDialog(Context context, List images) {
        super(context, R.style.FullScreenDialog);
        this.images = images;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.layout_full_screen_dialog, null, false);
        // missingId is moved to each ID just before that ID is looked up. If a lookup gives null,
        // the exception below names the view that was absent.
        int missingId = R.id.img_back;
        AppCompatImageView imgBack = (AppCompatImageView) bc.d_2.o(view, R.id.img_back);
        if (imgBack != null) {
            missingId = R.id.indicator;
            ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) bc.d_2.o(view, R.id.indicator);
            if (indicator != null) {
                missingId = R.id.view_pager_image;
                HackyViewPager pager = (HackyViewPager) bc.d_2.o(view, R.id.view_pager_image);
                if (pager != null) {
                    return new FullScreenDialogBinding((ConstraintLayout) view, imgBack, indicator, pager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        androidx.viewbinding.ViewBinding viewBinding = getBinding();
        FullScreenDialogBinding views = (FullScreenDialogBinding) viewBinding;

        Window window = getWindow();
        if (window != null) {
            // Both -1 values are MATCH_PARENT, so the dialog fills the screen's width and height.
            // This step is skipped when the dialog has no window.
            window.setLayout(-1, -1);
        }
        views.imgBack.setOnClickListener(new com.google.android.material.datepicker.m_2(5, this));
        // The callback given to the adapter only returns the unit instance.
        this.adapter = new ProductImagePagerAdapter(() -> xa.UnitValue.INSTANCE);
        views.viewPagerImage.setAdapter(adapter);
        views.indicator.b(views.viewPagerImage, new cc.d_2());
        // The images are set last, after the adapter is attached to the pager and the indicator is
        // bound to that pager.
        this.adapter.setImages(this.images);
    }
}
