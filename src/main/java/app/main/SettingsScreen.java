/*
 * Shows the settings screen: it inflates and checks the layout, wires the back and change-server
 * rows, and starts a coroutine on the fragment's scope that works with the binding. It also
 * carries Hilt's fragment plumbing: a context wrapper built on first need, a lazily created
 * component guarded by a lock, and a one-time injection on attach. getContext and
 * onGetLayoutInflater both hand out Hilt's wrapper, so views and lookups see the injected context.
 * The fast-invoice switch listener and save job read this fragment's scope and view model.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import ir.solvidex.demo.R;
import ir.solvidex.demo.other.base.BaseViewModel;

import app.ui.binding.FragmentSettingBinding;

import app.download.BaseViewModelFragment;

import components.ComponentProvider;

import coroutines.CoroutineScopeHolder;

import viewbinding.LayoutBinding;

import util.AppUtils;

import factory.LazyFactory;

import viewmodels.ViewModelFactories;

import checks.NullChecks;

public final class SettingsScreen extends BaseViewModelFragment implements ComponentProvider {
    public static final int STABLE_ID = 0;
    /**
     * Hilt context wrapper around the base context; stays null until ensureComponentManager first
     * runs.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set together with componentManager; lets getContext return the wrapper even when the base
     * context is null.
     */
    public boolean contextFixNeeded;
    /**
     * Volatile so the unlocked null check in get sees a fully published manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time component request in both onAttach overloads; once true it stays true.
     */
    public boolean injected = false;
    public static final int $stable = 0;

    public SettingsScreen() {
        // The view-model class handed to the base fragment; FastInvoiceSaveJob later casts the
        // view model to this type.
        super(BaseViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into Hilt's wrapper around this fragment, so views inflated
        // through it get that context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final LayoutBinding createBinding() {
        // Inflated with no parent; the root is cast to ConstraintLayout when the binding is built.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_setting, null, false);
        // i always holds the ID of the view about to be looked up, so a failed lookup names that
        // view; for example, a missing switch gives a message ending in the resource name of
        // sw_switch_fast_invoice.
        int i = R.id.img_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findChildViewById(inflate, R.id.img_back);
        if (appCompatImageView != null) {
            i = R.id.img_route;
            // The route image, mode row, toolbar and top row are only checked for presence and are
            // not kept in the binding.
            if (((AppCompatImageView) AppUtils.findChildViewById(inflate, R.id.img_route)) != null) {
                i = R.id.layout_change_factor_mode;
                if (((LinearLayoutCompat) AppUtils.findChildViewById(inflate, R.id.layout_change_factor_mode)) != null) {
                    i = R.id.layout_change_server;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) AppUtils.findChildViewById(inflate, R.id.layout_change_server);
                    if (linearLayoutCompat != null) {
                        i = R.id.layout_tool_bar;
                        if (((ConstraintLayout) AppUtils.findChildViewById(inflate, R.id.layout_tool_bar)) != null) {
                            i = R.id.layout_top;
                            if (((LinearLayoutCompat) AppUtils.findChildViewById(inflate, R.id.layout_top)) != null) {
                                i = R.id.sw_switch_fast_invoice;
                                SwitchCompat switchCompat = (SwitchCompat) AppUtils.findChildViewById(inflate, R.id.sw_switch_fast_invoice);
                                if (switchCompat != null) {
                                    return new FragmentSettingBinding((ConstraintLayout) inflate, appCompatImageView, linearLayoutCompat, switchCompat);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after one lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 activity) {
        // The activity must be non-null; it is not used further here.
        NullChecks.checkNotNullParameter("it", activity);
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void setupViews() {
        // Requires the binding to have been created and stored before setupViews runs.
        LayoutBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) viewBinding;
        fragmentSettingBinding.backButton.setOnClickListener(new NavigationClickListener(this, 0));
        View layoutChangeServer = fragmentSettingBinding.changeServerLayout;
        layoutChangeServer.setOnClickListener(new NavigationClickListener(this, 1));
        // The change-server row gets a click listener but stays hidden, so it cannot be tapped.
        layoutChangeServer.setVisibility(View.GONE);
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        NullChecks.checkNotNull(coroutineScopeHolder);
        // The coroutine receives this fragment and the binding; the fragment's scope must already
        // be set.
        com.bumptech.glide.d_2.f(coroutineScopeHolder, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ProfileSwitchCoroutineKt.profileSwitchCoroutine(this, fragmentSettingBinding, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public final Object get() {
        // Double-checked locking: the first null check skips the lock once the manager exists, and
        // the second stops two threads that both saw null from creating two managers.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Every call asks the same manager for its component.
        return this.generatedComponent.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are built through Hilt's fragment factory.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // The body runs once per instance; later calls keep the first wrapper and flag even if the
        // base context changes.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Computed from the base context at the moment the wrapper is made.
            this.contextFixNeeded = LazyFactory.contextFixFlag(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is unset; otherwise the
        // wrapper, created on demand, is returned.
        if (super.getContext() == null && !this.contextFixNeeded) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Sets the framework's called flag itself; no superclass onAttach is called in this
        // overload.
        this.mCalled = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // A wrapper already built for one activity must belong to the activity now attaching; a
        // different activity fails the check with this message.
        LazyFactory.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag keeps injection to at most once, even though both onAttach overloads can run.
        if (!this.injected) {
            this.injected = true;
            // Requests the component once so this fragment gets injected.
            ((SettingsComponent) get()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one delegates to the superclass first and does not
        // compare activities.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((SettingsComponent) get()).getClass();
        }
    }
}
