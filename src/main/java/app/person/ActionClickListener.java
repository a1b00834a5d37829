/*
 * Routes clicks from several screens through one View.OnClickListener. The kind given at
 * construction picks a branch, and target is cast to the type that branch expects, so a mismatched
 * pair fails with a ClassCastException only when the view is clicked. Kinds 0, 2, 3 and 6 pass
 * their fragment to d_2.E. Kind 4 forwards to the adapter's clickListener, and kind 5 detaches its
 * pagers before d_2.E. Every other value opens the drawer at gravity 5 of a MainDrawerBinding.
 */
package app.person;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.invoice.detail.ProductDetailFragment;
import app.invoice.detail.ProductImageSliderFragment;
import app.invoice.view.InvoiceHistoryFragment;
import app.invoice.view.PriroVioFragment;
import app.product.ProductImagePagerAdapter;
import app.ui.binding.MainDrawerBinding;
import app.ui.binding.ProductDetailBinding;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.presentation.main.activity.MainActivity;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Held as Object because its real type depends on kind; the cast happens in onClick, not here.
     */
    public final Object target;
    public final int kind;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                AddTempPersonFragment self0 = (AddTempPersonFragment) target;
                Intrinsics.checkNotNullParameter("this$0", self0);
                d_2.E(self0);
                return;
            case 1:
                PersonDetailFragment self1 = (PersonDetailFragment) target;
                int i = PersonDetailFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter("this$0", self1);
                // The argument is PersonListFragment's fully qualified name from getName, so
                // moving or renaming that class changes the string passed to P.
                self1.M().y().P(PersonListFragment.class.getName());
                return;
            case 2:
                InvoiceHistoryFragment self2 = (InvoiceHistoryFragment) target;
                int i2 = InvoiceHistoryFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter("this$0", self2);
                d_2.E(self2);
                return;
            case 3:
                PriroVioFragment self3 = (PriroVioFragment) target;
                int i3 = PriroVioFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", self3);
                d_2.E(self3);
                return;
            case 4:
                ProductImagePagerAdapter self4 = (ProductImagePagerAdapter) target;
                Intrinsics.checkNotNullParameter("this$0", self4);
                // This branch adds no behaviour of its own; what a click does is decided by
                // whatever the adapter holds in clickListener.
                self4.clickListener.invoke();
                return;
            case 5:
                ProductDetailFragment self5 = (ProductDetailFragment) target;
                int i4 = ProductDetailFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter("this$0", self5);
                // The fragment's binding must be non-null and a ProductDetailBinding. Both the
                // image pager and the main pager then get a null adapter before the fragment is
                // handed to d_2.E.
                ViewBinding binding = self5.binding;
                Intrinsics.checkNotNull(binding);
                ProductDetailBinding detailBinding = (ProductDetailBinding) binding;
                detailBinding.viewPagerImage.setAdapter(null);
                detailBinding.viewPager.setAdapter(null);
                d_2.E(self5);
                return;
            case 6:
                ProductImageSliderFragment self6 = (ProductImageSliderFragment) target;
                int i5 = ProductImageSliderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", self6);
                d_2.E(self6);
                return;
            default:
                // Kind 7 and any value outside 0 to 6, negatives included, reach this branch, so
                // target must then be a MainDrawerBinding.
                MainDrawerBinding drawerBinding = (MainDrawerBinding) target;
                int i6 = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("$this_apply", drawerBinding);
                DrawerLayout drawer = drawerBinding.drawer;
                // 5 is Gravity.RIGHT: open the drawer attached to that edge
                View drawerView = drawer.e(5);
                // A lookup that finds no drawer raises IllegalArgumentException, so p is never
                // called with null.
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(5));
                }
                drawer.p(drawerView);
                return;
        }
    }
}
