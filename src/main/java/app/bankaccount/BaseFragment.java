package app.bankaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import app.dispatch.DispatchLambda;
import com.bumptech.glide.d_2;
import component.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import hilt.HiltSupport;
import ir.solvidex.demo.presentation.main.activity.MainActivity;
import jobs.CoroutineScopeHolder;
import runtime.CoroutineSupport;
import support.NullChecks;
import viewmodel.ViewModelFactories;
import viewmodels.ViewModelLookup;

/**
 * Hilt base of the fragments that build their binding, view model and coroutine job every time
 * the view is created and drop them when it is destroyed (like BaseViewModelFragment). kind names
 * the fragment (1 cash desk detail, 2/3/5/6/8/9 manage screens, 10/11 person screens, 12 home).
 *
 * The subclasses override the hooks under different names, so each hook is declared under all of
 * them: the binding comes from the first of createBinding, onCreateBinding, createViewBinding and
 * getViewBinding that answers one; the views are set up by setupViews, bindData and setOnView; and
 * the back press reaches bindActivity, which hands the activity to every back hook.
 */
public abstract class BaseFragment extends x_2 implements ComponentHolder {

    public final int kind;

    public final Class viewModelClass;

    /** The binding of the current view, also read as viewBinding. */
    public ViewBinding binding;

    public ViewBinding viewBinding;

    public s0_2 viewModel;

    /** The job of the current view, read under three names. */
    public CoroutineScopeHolder scope;

    public CoroutineScopeHolder coroutineScope;

    public CoroutineScopeHolder scopeHolder;

    public FragmentContextWrapper contextWrapper;

    public boolean contextReady;

    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected;

    public BaseFragment(int kind, Class cls) {
        super();
        // A null view model class fails here, before any field is set.
        NullChecks.checkParameter("mViewModelClass", cls);
        this.kind = kind;
        this.viewModelClass = cls;
    }

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter("inflater", layoutInflater);
        // Compares class names rather than using instanceof, so a subclass of MainActivity is not
        // notified.
        if (NullChecks.areEqual(M().getClass().getName(), MainActivity.class.getName())) {
            ((MainActivity) M()).onFragmentAttached(this);
        }
        // A new job per view lets C cancel only the work started for this view.
        CoroutineScopeHolder job = CoroutineSupport.newJob();
        this.scope = job;
        // All three names hold one job, so cancelling scope in C stops work started under any of
        // them.
        this.coroutineScope = job;
        this.scopeHolder = job;
        // Each hook is asked only while the ones before it gave null; if all four give null,
        // checkNotNull below throws.
        Object created = createBinding();
        if (created == null) {
            created = onCreateBinding();
        }
        if (created == null) {
            created = createViewBinding();
        }
        if (created == null) {
            created = getViewBinding();
        }
        this.binding = (ViewBinding) created;
        // Both names always point at the same binding.
        this.viewBinding = this.binding;
        // The view model lookup runs after the binding exists, so the binding hooks must not use
        // viewModel.
        this.viewModel = new ViewModelLookup(this).get(this.viewModelClass);
        ViewBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        View view = viewBinding.getRoot();
        NullChecks.checkExpression("getRoot(...)", view);
        return view;
    }

    @Override
    public void C() {
        // Clearing binding and viewModel stops the fragment holding the old view after it is
        // destroyed.
        this.binding = null;
        this.viewBinding = null;
        this.viewModel = null;
        // scope is null when no view was created, hence the check.
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        if (coroutineScopeHolder != null) {
            NullChecks.cancelJob(coroutineScopeHolder);
        }
        // Cleared after cancelling, so the next A starts with a fresh job.
        this.scope = null;
        this.coroutineScope = null;
        this.scopeHolder = null;
        // Marks the superclass callback as called.
        this.P = true;
    }

    @Override
    public final void J(View view) {
        NullChecks.checkParameter("view", view);
        // The hooks run in this fixed order once the view exists, so bindData and setOnView may
        // rely on what setupViews did.
        setupViews();
        bindData();
        setOnView();
        d_2.O(M(), new DispatchLambda(2, this));
    }

    /** The back press: the activity goes to whichever back hook the subclass overrides. */
    public void bindActivity(a0_2 activity) {
        // All five hooks are called in this order, so a subclass overriding two of them gets both
        // on one back press.
        onAttachChildFragment(activity);
        onViewCreated(activity);
        onViewDestroyed(activity);
        onBackPressed(activity);
        handleBack(activity);
    }

    public Object createBinding() {
        return null;
    }

    public Object onCreateBinding() {
        return null;
    }

    public Object createViewBinding() {
        return null;
    }

    public Object getViewBinding() {
        return null;
    }

    public void setupViews() {
    }

    public void bindData() {
    }

    public void setOnView() {
    }

    public void onAttachChildFragment(a0_2 activity) {
    }

    public void onViewCreated(a0_2 activity) {
    }

    public void onViewDestroyed(a0_2 activity) {
    }

    public void onBackPressed(a0_2 activity) {
    }

    public void handleBack(a0_2 activity) {
    }

    /**
     * super.onAttach runs first so that super.getContext() is non-null when the wrapper is built;
     * the wrapper must exist before injection, which resolves the component through this fragment.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper comes before injection, and injectOnce does nothing on a second attach.
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.P = true;
        // A retained fragment reattached to another activity would keep the old context wrapper,
        // so that case fails here.
        HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Only the first attach builds the wrapper; later ones keep it, which is what the check
        // above relies on.
        initContextWrapper();
        injectOnce();
    }

    /** Inflaters are wrapped in the Hilt context so that views made from them can be injected. */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call, around the inflater the superclass gives.
        return base.cloneInContext(new FragmentContextWrapper(base, this));
    }

    /** Hilt's factory in front of the default one, so the view models get their repositories. */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Before attach, null is returned until the wrapper exists, so an early call does not make a
     * wrapper with no base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built once; later calls return the same wrapper.
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Checked by getContext once the base context becomes null.
            contextReady = HiltSupport.isGetContextFixDisabled(super.getContext());
        }
    }

    /** Double-checked locking on a volatile field, so only one component manager is created. */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is made on the first call and reused after.
        return getComponentManager().generatedComponent();
    }

    /** Runs once: these fragments have no members to inject, only their component is made. */
    public final void injectOnce() {
        if (!injected) {
            // The flag is set before the component is made, so a reentrant call does not build it
            // twice.
            injected = true;
            // getClass only forces the component to be built; its result is not used.
            generatedComponent().getClass();
        }
    }
}
