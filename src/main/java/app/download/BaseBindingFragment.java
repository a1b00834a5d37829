package app.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.x_2;
import androidx.viewbinding.ViewBinding;

import binding.LayoutBinding;
import com.bumptech.glide.d_2;
import app.dispatch.DispatchLambda;
import ir.solvidex.demo.presentation.main.activity.MainActivity;
import support.NullChecks;

/**
 * Base of the fragments that only show a binding (no view model): the binding is built every time
 * the view is created and dropped when it is destroyed.
 *
 * The subclasses override the hooks under different names, so each is declared here: the views
 * are set up by setupViews, populateViews and registerWithMainActivity (whose own body tells
 * MainActivity about the screen); the back press reaches bindActivity, which by default hands the
 * activity to onDestroyView(activity).
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends x_2 implements BaseScreenFragment {

    public VB binding;

    public BaseBindingFragment() {
        super();
    }

    public abstract Object createBinding();

    @Override
    @SuppressWarnings("unchecked")
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter("inflater", layoutInflater);
        // The cast is unchecked: an object that is not a ViewBinding fails here, but a binding of
        // another type fails only where VB is used.
        this.binding = (VB) createBinding();
        VB viewBinding = this.binding;
        // createBinding must not return null, or this throws before any view exists.
        NullChecks.checkNotNull(viewBinding);
        View view = viewBinding.getRoot();
        NullChecks.checkExpression("getRoot(...)", view);
        return view;
    }

    @Override
    public void C() {
        // Clearing the binding stops the fragment holding the old view after it is destroyed.
        this.binding = null;
        // Marks the superclass callback as called.
        this.P = true;
    }

    @Override
    public final void J(View view) {
        NullChecks.checkParameter("view", view);
        // The hooks run in this order once the view exists.
        setupViews();
        populateViews();
        // Last of the three hooks; a subclass overriding it without calling super stops
        // MainActivity being told about the screen.
        registerWithMainActivity();
        d_2.O(M(), new DispatchLambda(3, this));
    }

    /** The back press. */
    @Override
    public void bindActivity(a0_2 activity) {
        // onDestroyView(activity) is an overload taking the activity, apart from the lifecycle
        // callback of that name.
        onDestroyView(activity);
    }

    /** The back press under the name some subclasses override. */
    public void onDestroyView(a0_2 activity) {
    }

    public void setupViews() {
    }

    public void populateViews() {
    }

    public void registerWithMainActivity() {
        // Matches on the exact class name, so subclasses of MainActivity are not notified.
        if (NullChecks.areEqual(M().getClass().getName(), MainActivity.class.getName())) {
            ((MainActivity) M()).onFragmentAttached(this);
        }
    }
}
