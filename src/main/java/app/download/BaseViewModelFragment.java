/*
 * Base for fragments that build a fresh view binding and look up the view model on every A call,
 * then drop both in C. A first registers with MainActivity when the object from M() has exactly
 * that class name, then creates a coroutine job, the binding and the view model; C cancels that
 * job. J runs the subclass's setupViews before passing a DispatchLambda to d_2.O.
 */
package app.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.x_2;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.d_2;
import app.dispatch.DispatchLambda;
import ir.solvidex.demo.presentation.main.activity.MainActivity;
import jobs.CoroutineScopeHolder;
import runtime.CoroutineSupport;
import support.NullChecks;
import viewmodels.ViewModelLookup;

public abstract
class BaseViewModelFragment extends x_2 {

    public
    ViewBinding binding;

    public final
    Class viewModelClass;

    public
    s0_2 viewModel;

    public
    CoroutineScopeHolder scope;

    public
    BaseViewModelFragment(Class cls) {
        super();
        NullChecks.checkParameter("mViewModelClass", cls);
        this.viewModelClass = cls;
    }

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter("inflater", layoutInflater);
        // Registration comes before createBinding, so onFragmentAttached is still called if
        // createBinding later throws.
        if (NullChecks.areEqual(M().getClass().getName(), MainActivity.class.getName())) {
            ((MainActivity) M()).onFragmentAttached(this);
        }
        this.scope = CoroutineSupport.newJob();
        // createBinding returns Object, so this cast throws ClassCastException unless the subclass
        // returns a ViewBinding.
        this.binding = (ViewBinding) createBinding();
        this.viewModel = new ViewModelLookup(this).get(this.viewModelClass);
        ViewBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        View view = viewBinding.getRoot();
        NullChecks.checkExpression("getRoot(...)", view);
        return view;
    }

    @Override
    public void C() {
        // Both fields are cleared here, so any code that reads them after C and before the next A
        // gets null.
        this.binding = null;
        this.viewModel = null;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        if (coroutineScopeHolder != null) {
            NullChecks.cancelJob(coroutineScopeHolder);
        }
        this.scope = null;
        this.P = true;
    }

    @Override
    public final void J(View view) {
        NullChecks.checkParameter("view", view);
        // setupViews runs first, so the views are set up before the DispatchLambda is passed on.
        setupViews();
        d_2.O(M(), new DispatchLambda(4, this));
    }

    public abstract
    void bindActivity(androidx.fragment.app.a0_2 activity);

    public abstract
    Object createBinding();

    public abstract
    void setupViews();
}
