/*
 * Hilt-backed splash screen fragment bound to SplashViewModel: it inflates fragment_splash into a
 * FragmentSplashBinding, shows a version label, and starts updateVersionInfo in the fragment's
 * coroutine scope from setupViews. It carries the same context-wrapper and lazy component plumbing
 * as the base Hilt fragment, with SplashFragmentEntryPoint as the type its generated component is
 * cast to on first attach. SplashEventHandler reads its binding, viewModel and scope fields to
 * decide the next screen.
 */
package app.onboarding.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.lifecycle.u0_2;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.R;
import ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel;

import app.ui.binding.FragmentSplashBinding;

import coroutine.CoroutineScopeHolder;

import views.ViewBindings;

import com.bumptech.glide.d_2;

import androidx.viewbinding.ViewBinding;

import app.download.BaseViewModelFragment;

import util.LazyFactory;

import viewmodel.ViewModelFactories;

import components.ComponentManager;

import runtime.Intrinsics;

public final class SplashFragment extends BaseViewModelFragment implements ComponentManager {
    public dagger.hilt.android.internal.managers.i_2 contextWrapper;
    public boolean parentContextAvailable;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the entry-point cast so that it runs once, whichever of x or y is called first.
     */
    public boolean injected = false;

    public SplashFragment() {
        super(SplashViewModel.class);
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        // Views inflated through the clone see the i_2 wrapper instead of the inflater's own
        // context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent, so the layout's own root comes back and becomes the binding's
        // ConstraintLayout root.
        View inflate = n().inflate(R.layout.fragment_splash, null, false);
        // i2 always holds the ID being looked up, so the exception below names the first missing
        // view: if txt_title is absent, the message ends with txt_title's resource name.
        int i2 = R.id.img_logo;
        // img_logo must exist for the binding to be built, though it is not passed into
        // FragmentSplashBinding.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById( inflate, R.id.img_logo);
        if (appCompatImageView != null) {
            i2 = R.id.progress_bar;
            ProgressWheel progressWheel = (ProgressWheel) ViewBindings.findChildViewById( inflate, R.id.progress_bar);
            if (progressWheel != null) {
                i2 = R.id.txt_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.txt_title);
                if (appCompatTextView != null) {
                    i2 = R.id.txt_version;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.txt_version);
                    if (appCompatTextView2 != null) {
                        return new FragmentSplashBinding((ConstraintLayout) inflate, progressWheel, appCompatTextView, appCompatTextView2);
                    }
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
        FragmentSplashBinding splashBinding = (FragmentSplashBinding) viewBinding;
        // The label is a fixed string literal, set before updateVersionInfo is launched.
        splashBinding.txtVersion.setText("ویرایش 2.2.1");
        splashBinding.progressBar.c();
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        FragmentSplashBinding currentBinding = (FragmentSplashBinding) viewBinding2;
        // binding and scope must both be set before setupViews runs; the lambda captures
        // currentBinding and this for updateVersionInfo.
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        Intrinsics.checkNotNull(coroutineScopeHolder);
        d_2.f(coroutineScopeHolder, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> VersionInfoCoroutineKt.updateVersionInfo(currentBinding, this, (kotlin.coroutines.Continuation) continuation));
    }

    /** The per-view job as a coroutine context, for requests launched in the view model's scope. */
    public final kotlin.coroutines.CoroutineContext getLaunchContext() {
        // Dereferences scope directly, so calling this before scope is set throws
        // NullPointerException.
        return this.scope.getCoroutineContext();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new dagger.hilt.android.internal.managers.i_2(super.m(), this);
            parentContextAvailable = LazyFactory.readContextFlag(super.m());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check stops two threads from each creating one.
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
        // Returns null only when super.m() is null and the flag sampled at wrapper creation was
        // false.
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
        // Fails if an i_2 wrapper already exists and g_2.b of it is a different activity from the
        // one now attaching.
        LazyFactory.checkState(wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SplashFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void y(Context context) {
        // super.y runs first; the wrapper and one-time injection then follow the same path as x.
        super.y(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SplashFragmentEntryPoint) generatedComponent()).getClass();
        }
    }
}
