/*
 * Main screen. It turns the drawer layout into a binding, opens the home fragment, asks for the
 * notification permission on API 33 and later, and fills the drawer with the signed-in username
 * and a menu list. setupViews casts the inherited binding to the drawer binding type, so it relies
 * on binding holding what inflateBinding returns. It also reads the inherited scope holder and
 * view model. onFragmentAttached passes fragments to a view-model coroutine. The Hilt component
 * manager is created lazily, and the view-model factory wraps the default one.
 */
package ir.solvidex.demo.presentation.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import runtime.KotlinSupport;
import runtime.ResultCallback;

import viewlookup.ViewFinder;

import com.bumptech.glide.ViewExtensions;

import com.google.android.material.navigation.NavigationView;

import contracts.ResultContract;

import listeners.ContextListener;

import app.manage.adapter.BottomSheetMenuAdapter;
import base.BaseActivity;
import app.download.ViewModelComponentImpl;
import app.ui.bridge.StateCallback;
import builders.ViewModelComponentBuilder;
import app.person.ActionClickListener;
import compat.ContextColorUtil;
import components.ComponentHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.ui.binding.MainDrawerBinding;
import drawer.DrawerLayoutParams;
import factories.FactoryEntryPoint;
import viewmodel.SwitchingViewModelFactory;
import app.main.HomeFragment;
import app.main.coroutine.MainActivityFlowCollector;
import app.main.coroutine.MainActivityLoadCoroutine;
import permissions.PermissionHelper;
import viewmodelfactory.FactorySource;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.presentation.main.viewModel.MainViewModel;

import java.util.Objects;
import java.util.Set;

import shared.CoroutineScopeHolder;
import shared.MathUtils;

import views.ScreenBinding;

import scope.ViewModelScopeExt;

public final class MainActivity extends BaseActivity implements ComponentHolder {
    public static final int DEFAULT_VALUE = 0;
    /**
     * volatile so that the double-checked creation in generatedComponent makes a fully built
     * manager visible to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Stays null until setupViews assigns it.
     */
    public BottomSheetMenuAdapter menuAdapter;
    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Final and assigned in the constructor, because activity-result registration must happen
     * before the activity reaches the STARTED state.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * The launcher key comes from the shared request counter. If the counter is at 0, the key is
     * activity_rq#0 and the counter moves to 1, so each registration gets a distinct key.
     */
    public MainActivity() {
        super(MainViewModel.class);
        addOnContextAvailableListener(new ContextListener(this, 1));
        // Launcher for the notification permission request.
        this.permissionLauncher = mActivityResultRegistry.register("activity_rq#" + mNextLocalRequestCode.getAndIncrement(), this, new ResultContract(0), new ResultCallback(3));
    }

    @Override
    public final ScreenBinding inflateBinding() {
        // Inflated with no parent and not attached to one; this view tree becomes the binding
        // root.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId always holds the id currently being looked up. When a lookup fails, the
        // exception below names the exact view that was absent.
        int missingId = R.id.img_logo;
        // The logo, profile image, profile layout and host frame are only checked for presence;
        // none of them is passed into the binding.
        if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.img_logo)) != null) {
            missingId = R.id.img_menu;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.img_menu);
            if (appCompatImageView != null) {
                missingId = R.id.img_profile;
                if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.img_profile)) != null) {
                    // The root is cast to DrawerLayout. A layout with a different root type fails
                    // here with ClassCastException, not with the missing-view error.
                    DrawerLayout drawerLayout = (DrawerLayout) inflate;
                    missingId = R.id.layout_profile;
                    if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.layout_profile)) != null) {
                        missingId = R.id.layout_tool_bar;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.layout_tool_bar);
                        if (linearLayoutCompat != null) {
                            missingId = R.id.nav_host_fragment;
                            if (((FrameLayout) ViewFinder.findChildViewById(inflate, R.id.nav_host_fragment)) != null) {
                                missingId = R.id.nav_view;
                                NavigationView navigationView = (NavigationView) ViewFinder.findChildViewById(inflate, R.id.nav_view);
                                if (navigationView != null) {
                                    missingId = R.id.recycler_view_menu;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycler_view_menu);
                                    if (recyclerView != null) {
                                        missingId = R.id.txt_username;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.txt_username);
                                        if (appCompatTextView != null) {
                                            // The drawer root is passed in both the first and the
                                            // third position.
                                            return new MainDrawerBinding(drawerLayout, appCompatImageView, drawerLayout, linearLayoutCompat, navigationView, recyclerView, appCompatTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the recycler view is absent,
        // missingId was last set to R.id.recycler_view_menu, so that resource name appears in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        // 1 selects a vertical LinearLayoutManager for the menu list below.
        int orientation = 1;
        // The home fragment is opened first, before any permission handling or drawer setup.
        ViewExtensions.openFragment(this, new HomeFragment(), true, 2);
        // The runtime notification permission exists only from API 33. checkSelfPermission returns
        // 0 when the permission is granted, so any other value means it is missing.
        if (Build.VERSION.SDK_INT >= 33 && ContextColorUtil.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            // When the helper returns true, the app does not request again. It shows a message and
            // opens this app's details page in system settings.
            if (PermissionHelper.shouldOpenSettings(this)) {
                ViewExtensions.showMessage("لطفا برای دریافت اعلان ها مجوز سرویس اعلان را تایید کنید.");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A package: URI for this app, so settings opens this app's own page.
                Uri fromParts = Uri.fromParts("package", getPackageName(), null);
                KotlinSupport.checkNotNullExpressionValue("fromParts(...)", fromParts);
                intent.setData(fromParts);
                startActivity(intent);
            } else {
                // Otherwise the launcher shows the system permission dialog, and the callback
                // given at registration receives the result.
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        CoroutineScopeHolder holder = this.scopeHolder;
        // Throws if the inherited scope holder has not been set yet.
        KotlinSupport.checkNotNull(holder);
        // The collector runs in the holder's scope while setup continues without waiting for it.
        ViewExtensions.launchIn(holder, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new MainActivityFlowCollector(this).invoke((kotlin.coroutines.Continuation) continuation));
        MainDrawerBinding drawerBinding = (MainDrawerBinding) binding;
        KotlinSupport.checkNotNull(drawerBinding);
        MainDrawerBinding mainDrawerBinding = drawerBinding;
        // The menu icon's click listener receives the whole drawer binding.
        mainDrawerBinding.menuIcon.setOnClickListener(new ActionClickListener(7, mainDrawerBinding));
        // runBlocking makes setupViews wait on the calling thread until the load coroutine
        // returns, so the username below is available.
        final SignInMapper signInMapper = (SignInMapper) KotlinSupport.runBlocking((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new MainActivityLoadCoroutine(this).invoke((kotlin.coroutines.Continuation) continuation));
        MainDrawerBinding mainDrawerBinding2 = (MainDrawerBinding) binding;
        KotlinSupport.checkNotNull(mainDrawerBinding2);
        MainDrawerBinding mainDrawerBinding3 = mainDrawerBinding2;
        // If the load returns null, this call throws NullPointerException.
        mainDrawerBinding3.title.setText(signInMapper.getUsername());
        // The drawer takes three quarters of the screen width.
        int drawerWidth = (int) (((double) Resources.getSystem().getDisplayMetrics().widthPixels) * 0.75d);
        // Example: a 1080-pixel-wide screen gives an 810-pixel drawer, and the int cast drops any
        // fraction. The width comes from the system display metrics.
        mainDrawerBinding3.navigationView.setLayoutParams(new DrawerLayoutParams(drawerWidth, 0));
        StateCallback stateCallback = new StateCallback(mainDrawerBinding3, 18, this);
        // The adapter is stored in the field before being attached, so the field and the list
        // share the same instance.
        this.menuAdapter = new BottomSheetMenuAdapter(4, stateCallback);
        RecyclerView recyclerView = mainDrawerBinding3.recyclerView;
        // Tells the list that adapter changes do not change its own size, so it can skip resizing
        // itself.
        recyclerView.setHasFixedSize(true);
        // A fresh pool, so this list's view holders are not shared with other lists.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(orientation));
        BottomSheetMenuAdapter bottomSheetMenuAdapter = this.menuAdapter;
        // The field was assigned just above, so this branch is taken here. The else branch raises
        // the uninitialized-property error instead of returning.
        if (bottomSheetMenuAdapter != null) {
            recyclerView.setAdapter(bottomSheetMenuAdapter);
        } else {
            KotlinSupport.throwUninitializedPropertyAccessException("mMenuAdapter");
            throw null;
        }
    }

    /**
     * Returns as soon as the coroutine is launched, so the fragment is opened later in the view
     * model's scope, not during this call.
     */
    public final void onFragmentAttached(Fragment fragment) {
        KotlinSupport.checkNotNullParameter("fragment", fragment);
        ViewModel currentViewModel = viewModel;
        KotlinSupport.checkNotNull(currentViewModel);
        // The view model must be a MainViewModel, the class passed to the base constructor.
        MainViewModel mainViewModel = (MainViewModel) currentViewModel;
        KotlinSupport.launch(ViewModelScopeExt.getViewModelScope(mainViewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> mainViewModel.openFragment(fragment, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the monitor once the manager exists. The second test inside the
        // lock keeps two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.u0_2 getDefaultViewModelProviderFactory() {
        // Objects.requireNonNull below throws if the base class returns no default factory.
        androidx.lifecycle.u0_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The factory source comes from a Hilt entry point on this activity. Its key set and
        // component builder, together with the default factory, make up the returned factory.
        FactorySource factorySource = ((ViewModelComponentImpl) (FactoryEntryPoint) MathUtils.getEntryPoint(this, FactoryEntryPoint.class)).createViewModelFactory();
        return new SwitchingViewModelFactory((Set) factorySource.keySet, Objects.requireNonNull(defaultViewModelProviderFactory), (ViewModelComponentBuilder) factorySource.componentBuilder);
    }
}
