/*
 * Base for view-binding fragments that take part in Hilt injection. It wraps the layout inflater
 * and the context it returns around the fragment. It builds the FragmentComponentManager once
 * under componentLock. Injection runs on the first onAttach of either overload, guarded by the
 * injected flag. These methods are final, so subclasses cannot override this wiring and add only
 * their binding behaviour.
 */
package app.onboarding.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.download.BaseBindingFragment;

import components.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import preconditions.LazyFactory;

import androidx.viewbinding.ViewBinding;

import viewmodels.ViewModelFactories;

public abstract class HiltFragmentBase<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper hiltManager;
    public boolean contextInjected;
    /**
     * volatile pairs with the synchronized block in generatedComponent, so the lock is taken only
     * while the manager is still null.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initHiltManager() {
        // Built once. Later calls keep the first wrapper and the contextInjected value computed
        // alongside it.
        if (this.hiltManager == null) {
            Context context = super.getContext();
            this.hiltManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextInjected = LazyFactory.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and no Hilt context recorded, callers get null instead of a wrapper
        // around nothing.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initHiltManager();
        return this.hiltManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the framework's mCalled marker directly instead of calling the inherited
        // onAttach(Activity).
        super.mCalled = true;
        ViewComponentManager.FragmentContextWrapper hiltManager = this.hiltManager;
        // A second attach to another activity trips this check because hiltManager still wraps the
        // first one.
        LazyFactory.checkState(hiltManager == null || FragmentComponentManager.findActivity(hiltManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initHiltManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // This cast requires the instance to be a ConnectionErrorFragment. Any other subclass
            // reaching this line gets a ClassCastException.
            ConnectionErrorFragment fragment = (ConnectionErrorFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initHiltManager();
        // Whichever onAttach overload runs first flips injected, so the other skips injection.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ConnectionErrorFragment fragment = (ConnectionErrorFragment) this;
            injector.getClass();
        }
    }
}
