/*
 * Abstract view-binding fragment base that adds Hilt component plumbing: layout inflation and the
 * fragment's context are both routed through an i_2 wrapper built around this fragment, and a g_2
 * component manager is created lazily on first request. The wrapper is built once by
 * initContextWrapper, which m, x and y call. The first of x or y to run casts the generated
 * component to ErrorFragmentEntryPoint and this to ErrorFragment, so only ErrorFragment subclasses
 * can attach without a ClassCastException.
 */
package app.onboarding.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u0_2;

import app.download.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import components.ComponentManager;

import util.LazyFactory;

import viewmodel.ViewModelFactories;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements ComponentManager {
    public dagger.hilt.android.internal.managers.i_2 contextWrapper;
    public boolean parentContextAvailable;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever of x or y runs first, so the entry-point cast happens once per instance.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        // Cloning keeps the inflater's settings but gives every view inflated through it the
        // wrapper as its context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new dagger.hilt.android.internal.managers.i_2(super.m(), this);
            // Sampled only when the wrapper is first built; later calls never refresh it.
            parentContextAvailable = LazyFactory.readContextFlag(super.m());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Generate the component if it does not already exist.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final u0_2 j() {
        return ViewModelFactories.forFragment(this, super.j());
    }

    @Override
    public final Context m() {
        // Once the flag is true, the wrapper is returned even if super.m() later yields null.
        if (super.m() == null && !parentContextAvailable) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void x(Activity activity) {
        P = true;
        dagger.hilt.android.internal.managers.i_2 wrapper = contextWrapper;
        // Passes when no wrapper exists yet or g_2.b of the existing one is this activity, so a
        // second attach to a different activity fails here.
        LazyFactory.checkState(wrapper == null ||  dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not" +
                        " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Resolving the entry point checks that the component and fragment types match.
            ErrorFragmentEntryPoint entryPoint = (ErrorFragmentEntryPoint) generatedComponent();
            ErrorFragment fragment = (ErrorFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ErrorFragmentEntryPoint entryPoint = (ErrorFragmentEntryPoint) generatedComponent();
            ErrorFragment fragment = (ErrorFragment) this;
            entryPoint.getClass();
        }
    }
}
