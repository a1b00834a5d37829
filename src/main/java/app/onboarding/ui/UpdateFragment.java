/*
 * Update prompt fragment that SplashEventHandler creates right after it stores the parsed
 * ConfigMapper, when the config's version is above 12. setupViews reads AppMenus.getConfigMapper()
 * to decide whether cancel is shown and which note to display, and it attaches UpdateClickListener
 * kinds 0 and 1 to cancel and update. Like the splash screen, it is constructed with
 * SplashViewModel.class and carries the same context-wrapper and lazy component plumbing, casting
 * its component to FragmentComponentEntryPoint on first attach.
 */
package app.onboarding.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.lifecycle.u0_2;

import ir.solvidex.demo.R;
import ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel;

import app.ui.binding.FragmentUpdateBinding;

import views.ViewBindings;

import runtime.Intrinsics;

import app.invoice.state.AppMenus;

import androidx.viewbinding.ViewBinding;

import app.download.BaseViewModelFragment;

import util.LazyFactory;

import viewmodel.ViewModelFactories;

import components.ComponentManager;

public final class UpdateFragment extends BaseViewModelFragment implements ComponentManager {
    public dagger.hilt.android.internal.managers.i_2 contextWrapper;
    public boolean parentContextAvailable;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the FragmentComponentEntryPoint cast happens once per instance across x and y.
     */
    public boolean injected = false;

    public UpdateFragment() {
        super(SplashViewModel.class);
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        // Clones the inflater from super.E so that views it inflates get an i_2 wrapper around it
        // as their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = n().inflate(R.layout.fragment_update, null, false);
        // i2 tracks the ID under lookup: if btn_update is missing, the exception names btn_update,
        // since btn_cancel was already found.
        int i2 = R.id.btn_cancel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.btn_cancel);
        if (appCompatTextView != null) {
            i2 = R.id.btn_update;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.btn_update);
            if (appCompatTextView2 != null) {
                i2 = R.id.txt_update_note;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.txt_update_note);
                if (appCompatTextView3 != null) {
                    // All three views must exist before the binding is built around the
                    // ConstraintLayout root.
                    return new FragmentUpdateBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void bindActivity(a0_2 activity) {
        Intrinsics.checkParameter("it", activity);
        activity.finish();
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentUpdateBinding updateBinding = (FragmentUpdateBinding) viewBinding;
        // Kind 0 runs checkSignIn when cancel is tapped.
        updateBinding.btnCancel.setOnClickListener(new UpdateClickListener(this, 0));
        View cancelButton = updateBinding.btnCancel;
        Intrinsics.checkExpression("btnCancel", cancelButton);
        // Cancel is hidden only when forced update is exactly TRUE; null or false show it.
        cancelButton.setVisibility(Intrinsics.areEqual(AppMenus.getConfigMapper().getAppForceUpdate(), Boolean.TRUE) ? View.GONE : View.VISIBLE);
        // A null note falls back to a fixed string literal, so setupViews always sets some note
        // text.
        String appForceUpdateNote = AppMenus.getConfigMapper().getAppForceUpdateNote();
        if (appForceUpdateNote == null) {
            appForceUpdateNote = "هم اکنون نسخه جدید نرم افزار موجود است.";
        }
        updateBinding.txtUpdateNote.setText(appForceUpdateNote);
        // Kind 1 opens the config's download link, or does nothing when that link is null.
        updateBinding.btnUpdate.setOnClickListener(new UpdateClickListener(this, 1));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new dagger.hilt.android.internal.managers.i_2(super.m(), this);
            // The flag is read once, when the wrapper is first built, and m() relies on it
            // afterwards.
            parentContextAvailable = LazyFactory.readContextFlag(super.m());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field lets the unlocked first
        // check see a fully built manager.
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
        // Passes this fragment and the result of super.j() to ViewModelFactories.forFragment.
        return ViewModelFactories.forFragment(this, super.j());
    }

    @Override
    public final Context m() {
        // With a parent context present or the flag set earlier, the lazily built wrapper is
        // returned; otherwise the result is null.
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
        // An existing wrapper must belong to the same activity, judged by g_2.b; the first attach
        // always passes.
        LazyFactory.checkState(wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentComponentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void y(Context context) {
        // The super call comes first; injection then shares the injected guard with x.
        super.y(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentComponentEntryPoint) generatedComponent()).getClass();
        }
    }
}
