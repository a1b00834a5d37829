/*
 * Base for fragments that look up a view model of the class given to the constructor and run
 * loadData only on the first J call. A creates the binding until J has run once, and later A calls
 * return the root of that same binding. A also starts a new coroutine job in scope each time, and
 * C cancels it. Subclasses supply the binding, the data load and bindActivity.
 */
package app.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.x_2;
import androidx.lifecycle.s0_2;

import binding.LayoutBinding;
import com.bumptech.glide.d_2;
import app.dispatch.DispatchLambda;
import ir.solvidex.demo.presentation.main.activity.MainActivity;
import jobs.CoroutineScopeHolder;
import runtime.CoroutineSupport;
import support.NullChecks;
import viewmodels.ViewModelLookup;

public abstract
class BaseLazyFragment extends x_2 {

    public
    androidx.viewbinding.ViewBinding binding;

    public
    boolean initialized;

    public final
    Class viewModelClass;

    public
    s0_2 viewModel;

    public
    CoroutineScopeHolder scope;

    public
    BaseLazyFragment(Class cls) {
        super();
        NullChecks.checkParameter("mViewModelClass", cls);
        this.viewModelClass = cls;
    }

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter("inflater", layoutInflater);
        this.scope = CoroutineSupport.newJob();
        // Until J sets initialized, every A call makes a new binding. After that, the first
        // binding's root is returned again, which works because C leaves binding in place.
        if (!this.initialized) {
            this.binding = (androidx.viewbinding.ViewBinding) createBinding();
        }
        // The view model is looked up again on each A call, keyed by viewModelClass.
        this.viewModel = new ViewModelLookup(this).get(this.viewModelClass);
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        View view = viewBinding.getRoot();
        NullChecks.checkExpression("getRoot(...)", view);
        return view;
    }

    @Override
    public void C() {
        // A null scope means A has not run since the last C, so there is no job to cancel.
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
        d_2.O(M(), new DispatchLambda(5, this));
        registerWithMainActivity();
        // initialized is set before loadData, so a later J call does not load again, even after a
        // loadData that threw.
        if (!this.initialized) {
            this.initialized = true;
            loadData();
        }
    }

    public abstract
    void bindActivity(androidx.fragment.app.a0_2 activity);

    public abstract
    LayoutBinding createBinding();

    public abstract
    void loadData();

    /**
     * Matches on the exact class name, so a subclass of MainActivity is not registered. The object
     * from M() is cast only after that match.
     */
    public
    void registerWithMainActivity() {
        if (NullChecks.areEqual(M().getClass().getName(), MainActivity.class.getName())) {
            ((MainActivity) M()).onFragmentAttached(this);
        }
    }
}
