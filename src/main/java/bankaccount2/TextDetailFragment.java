/*
 * Shows one string in one of two layouts, with kind choosing the layout, the activity hook and the
 * view the text goes into. Kinds 0 and 1 use PersonDescriptionBinding; any other value uses a
 * NestedScrollView layout wrapped in ScrollTextBinding. createBinding and setupViews must agree
 * for each kind, because setupViews casts the binding to the type that createBinding produced for
 * that same kind.
 */
package bankaccount2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.a0_2;

import base.BindingFragment;

import app.ui.binding.PersonDescriptionBinding;
import app.ui.binding.ScrollTextBinding;

import common.NullChecks;

import com.bumptech.glide.d_2;

import viewutil.ViewFinder;

import app.invoice.detail.ProductSearchFragment;

import ir.solvidex.demo.R;

import androidx.viewbinding.ViewBinding;

import app.person.PersonListFragment;

public final class TextDetailFragment extends BindingFragment {
    /**
     * Selects the behavior in each switch; values other than 0 and 1 all fall to the default
     * branch.
     */
    public final int kind;
    public final String text;

    public TextDetailFragment(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final ViewBinding createBinding() {
        switch (this.kind) {
            case 0:
            case 1:
                return W();
            default:
                View inflate = n().inflate(R.layout.fragment_product_description, null, false);
                AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.txt_description);
                // A missing txt_description view fails at inflation with a NullPointerException
                // carrying the id's resource name, rather than later when the text is set.
                if (textView == null) {
                    String resourceName = inflate.getResources().getResourceName(R.id.txt_description);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new ScrollTextBinding((NestedScrollView) inflate, textView);
        }
    }

    @Override
    public final void bindActivity(a0_2 it) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter("it", it);
                d_2.E(this);
                return;
            case 1:
                NullChecks.checkNotNullParameter("it", it);
                // Kind 1 passes the PersonListFragment class name to it.y().P, while the default
                // branch passes the ProductSearchFragment name instead.
                it.y().P(PersonListFragment.class.getName());
                return;
            default:
                NullChecks.checkNotNullParameter("it", it);
                it.y().P(ProductSearchFragment.class.getName());
                return;
        }
    }

    @Override
    public final void setupViews() {
        switch (this.kind) {
            case 0:
                ViewBinding u = this.binding;
                NullChecks.checkNotNull(u);
                PersonDescriptionBinding binding = (PersonDescriptionBinding) u;
                // The text may be null; in each branch it goes through d_2.w before setText.
                binding.txtDescription.setText(d_2.w(this.text));
                return;
            case 1:
                ViewBinding u2 = this.binding;
                NullChecks.checkNotNull(u2);
                PersonDescriptionBinding binding2 = (PersonDescriptionBinding) u2;
                binding2.txtDescription.setText(d_2.w(this.text));
                return;
            default:
                ViewBinding u3 = this.binding;
                NullChecks.checkNotNull(u3);
                ScrollTextBinding binding3 = (ScrollTextBinding) u3;
                binding3.text.setText(d_2.w(this.text));
                return;
        }
    }

    /**
     * Both branches inflate the same binding, so kinds 0 and 1 get identical layouts.
     */
    public final PersonDescriptionBinding W() {
        switch (this.kind) {
            case 0:
                return PersonDescriptionBinding.inflate(n());
            default:
                return PersonDescriptionBinding.inflate(n());
        }
    }
}
