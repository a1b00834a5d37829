/*
 * A no-argument callback that, when run, wraps the stored image list in a new
 * ProductImageSliderFragment and passes it, together with the owning ProductDetailFragment, to
 * d_2.M. ProductDetailFragment hands it the same list it gives the image pager, so the slider
 * opens on exactly the images being shown.
 */
package app.invoice.detail;

import com.bumptech.glide.d_2;

import app.core.actions.ActionCallback;
import app.core.lambda.LambdaBase;
import xa.UnitValue;

import java.util.ArrayList;
import java.util.List;

public final class ImageSliderLoader extends LambdaBase implements ActionCallback {
    public final ProductDetailFragment fragment;
    public final List images;

    public ImageSliderLoader(ProductDetailFragment fragment, ArrayList arrayList) {
        super(0);
        this.fragment = fragment;
        this.images = arrayList;
    }

    @Override // app.core.actions.ActionCallback
    public final Object invoke() {
        ProductImageSliderFragment productImageSliderFragment = new ProductImageSliderFragment(this.images);
        d_2.M(this.fragment, productImageSliderFragment, true, 2);
        return UnitValue.INSTANCE;
    }
}
