package ir.solvidex.demo.presentation.splash.activity;

import android.app.Activity;

import app.download.ViewModelComponentImpl;
import app.onboarding.ui.SplashFragment;
import app.ui.binding.ActivityAppBinding;
import base.BaseActivity;
import builders.ViewModelComponentBuilder;
import com.bumptech.glide.d_2;
import components.ComponentHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import factories.FactoryEntryPoint;
import ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel;
import shared.MathUtils;
import viewmodel.SwitchingViewModelFactory;
import viewmodelfactory.FactorySource;
import views.ScreenBinding;

import java.util.Objects;
import java.util.Set;

/**
 * The launcher activity: hosts the start-up screens (splash, no connection, update, error, server
 * address, sign-in) in its container, starting with the splash screen. Its view models come from
 * the injected factory, as in MainActivity.
 */
public final class AppActivity extends BaseActivity implements ComponentHolder {

    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();

    public AppActivity() {
        super(SplashViewModel.class);
    }

    @Override
    public final ScreenBinding inflateBinding() {
        return ActivityAppBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        // Not on the back stack: back on the splash screen closes the activity.
        d_2.N(this, new SplashFragment(), false, 2);
    }

    @Override
    public final Object generatedComponent() {
        // The first check, without the lock, keeps later calls cheap. The second check, inside the
        // lock, stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * View models known to the injected key set come from Hilt; all others fall back to the
     * default factory.
     */
    @Override
    public final androidx.lifecycle.u0_2 getDefaultViewModelProviderFactory() {
        // This is taken first so view model classes outside Hilt's key set still have a factory to
        // fall back on.
        androidx.lifecycle.u0_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The factory comes through the entry point, so the activity's component must already be
        // reachable when this is called.
        FactorySource factorySource = ((ViewModelComponentImpl) (FactoryEntryPoint) MathUtils.getEntryPoint(this, FactoryEntryPoint.class)).createViewModelFactory();
        // requireNonNull fails at once if the base class gave no default factory, rather than
        // later when a view model is created.
        return new SwitchingViewModelFactory((Set) factorySource.keySet, Objects.requireNonNull(defaultViewModelProviderFactory), (ViewModelComponentBuilder) factorySource.componentBuilder);
    }
}
