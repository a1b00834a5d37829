/*
 * Shows a form for entering or editing the server address, backed by SplashViewModel. Construction
 * flags decide how bindActivity handles back navigation. setupViews waits for the stored session,
 * picks titles by whether a server is already saved, and gives that same SignInMapper to the
 * submit listener. The LoadingDialog reached through viewModelLazy is cancelled in C and by
 * SetServerCoroutine. The remaining members wire Hilt: the inflater and context wrap this
 * fragment, the component manager is built once under a lock, and injection runs once on attach.
 */
package app.onboarding.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel;

import app.download.BaseViewModelFragment;
import app.download.LoadingDialog;
import app.manage.adapter.ServerSubmitListener;
import app.dispatch.ValueTransform;
import app.signin.ui.SignInFragment;
import app.ui.binding.AddServerBinding;

import xa.Dispatcher;

import bindings.ViewHelpers;

import com.bumptech.glide.d_2;

import components.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import preconditions.LazyFactory;

import runtime.Checks;

import androidx.viewbinding.ViewBinding;

import viewmodels.ViewModelFactories;

public final class AddServerFragment extends BaseViewModelFragment implements GeneratedComponentManager {

    public static final int flags = 0;

    /**
     * Context wrapper built on first need by initHiltManager and returned from getContext after
     * that.
     */
    public ViewComponentManager.FragmentContextWrapper hiltManager;
    public boolean contextInjected;
    /**
     * volatile so the unlocked first read in generatedComponent sees a fully built manager once
     * another thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set by whichever onAttach overload runs first, so injection happens only once per instance.
     */
    public boolean injected;
    public final boolean allowBack;
    public final String backKey;
    /**
     * Its get() result is cast to LoadingDialog everywhere it is read, here in C and in
     * SetServerCoroutine.
     */
    public final Dispatcher viewModelLazy;

    public AddServerFragment() {
        // Flags 3 set both bits, so allowBack is true and the back key is "", which makes
        // bindActivity finish the activity.
        this(3);
    }

    // bit 1 sets allowBack, bit 2 gives an empty back key; without it the key is null and rejected
    public AddServerFragment(int flags) {
        super(SplashViewModel.class);
        String keyBack = (flags & 2) != 0 ? "" : null;
        Checks.checkNotNullParameter("keyBack", keyBack);
        this.componentLock = new Object();
        this.injected = false;
        this.allowBack = (flags & 1) != 0;
        this.backKey = keyBack;
        ValueTransform transform = new ValueTransform(11, this);
        this.viewModelLazy = new Dispatcher(transform);
    }

    @Override
    public final void C() {
        super.C();
        ((LoadingDialog) this.viewModelLazy.get()).cancel();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a FragmentContextWrapper gives views inflated through it a
        // context tied to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.fragment_add_server, null, false);
        // missingId always names the lookup in progress, so the first absent view is the one
        // reported. For example, a layout lacking edt_server fails with missingId equal to
        // R.id.edt_server.
        int missingId = R.id.btn_submit;
        AppCompatTextView submitButton = (AppCompatTextView) ViewHelpers.findChildViewById(view, R.id.btn_submit);
        if (submitButton != null) {
            missingId = R.id.edt_server;
            AppCompatEditText serverInput = (AppCompatEditText) ViewHelpers.findChildViewById(view, R.id.edt_server);
            if (serverInput != null) {
                missingId = R.id.txt_sub_title;
                AppCompatTextView subTitle = (AppCompatTextView) ViewHelpers.findChildViewById(view, R.id.txt_sub_title);
                if (subTitle != null) {
                    missingId = R.id.txt_title;
                    AppCompatTextView title = (AppCompatTextView) ViewHelpers.findChildViewById(view, R.id.txt_title);
                    if (title != null) {
                        // The inflated root must be a ConstraintLayout for this cast to succeed.
                        return new AddServerBinding((ConstraintLayout) view, submitButton, serverInput, subTitle, title);
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 it) {
        Checks.checkNotNullParameter("it", it);
        this.requireActivity().getWindow().setSoftInputMode(48);
        String backKey = this.backKey;
        // An empty key finishes the host activity when allowBack is set, and otherwise hands the
        // fragment to d_2.E.
        if (backKey.length() == 0) {
            if (this.allowBack) {
                it.finish();
            } else {
                d_2.E(this);
            }
        } else if (Checks.areEqual(backKey, SignInFragment.class.getName())) {
            d_2.M(this, new SignInFragment(), false, 6);
        }
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Checks.checkNotNull(viewBinding);
        AddServerBinding addServer = (AddServerBinding) viewBinding;
        // runBlocking returns only after loadSplashSession completes, so no text is set until the
        // stored session is available.
        SignInMapper mapper = (SignInMapper) Checks.runBlocking((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SplashLoadCoroutineKt.loadSplashSession(this, (kotlin.coroutines.Continuation) continuation));
        if (mapper.getServer() != null) {
            String server = mapper.getServer();
            // A stored, non-empty server prefills the field and uses the edit title pair. A null
            // or empty server falls back to the add title pair used in the other two branches.
            if (server != null && server.length() > 0) {
                addServer.serverInput.setText(mapper.getServer());
                addServer.title.setText("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631");
                addServer.subTitle.setText("\u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0633\u0631\u0648\u0631 \u0627\u0628\u062a\u062f\u0627 \u0628\u0627\u06cc\u062f \u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0648 \u062f\u0631 \u06a9\u0627\u062f\u0631 \u0628\u0627\u0644\u0627 \u062c\u0627\u06cc \u06af\u0630\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f.");
            } else {
                addServer.title.setText("\u0627\u0641\u0632\u0648\u062f\u0646 \u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631");
                addServer.subTitle.setText("\u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0628\u062a\u062f\u0627 \u0628\u0627\u06cc\u062f \u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0648 \u062f\u0631 \u06a9\u0627\u062f\u0631 \u0628\u0627\u0644\u0627 \u062c\u0627\u06cc \u06af\u0630\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f.");
            }
        } else {
            addServer.title.setText("\u0627\u0641\u0632\u0648\u062f\u0646 \u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631");
            addServer.subTitle.setText("\u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0628\u062a\u062f\u0627 \u0628\u0627\u06cc\u062f \u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0648 \u062f\u0631 \u06a9\u0627\u062f\u0631 \u0628\u0627\u0644\u0627 \u062c\u0627\u06cc \u06af\u0630\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f.");
        }

        // The listener receives the same SignInMapper instance read above, so changes it makes
        // land on that object.
        addServer.submitButton.setOnClickListener(new ServerSubmitListener(addServer, this, mapper, 1));
    }

    public final void initHiltManager() {
        // Only the first call builds the wrapper. contextInjected is captured at that moment and
        // never recomputed.
        if (this.hiltManager == null) {
            Context context = super.getContext();
            this.hiltManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextInjected = LazyFactory.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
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
        // Wraps the inherited factory instead of replacing it, so view models still come from the
        // default factory inside the wrapper.
        return ViewModelFactories.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // While the fragment has no base context, null is returned unless contextInjected was
        // recorded, rather than a wrapper around no context.
        if (super.getContext() == null && !this.contextInjected) {
            context = null;
        } else {
            this.initHiltManager();
            context = this.hiltManager;
        }

        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the framework's super-call requirement as met without running the inherited
        // onAttach(Activity).
        super.mCalled = true;
        ViewComponentManager.FragmentContextWrapper hiltManager = this.hiltManager;
        // Attaching again to a different activity fails here, because the cached wrapper still
        // points at the first one.
        LazyFactory.checkState(hiltManager == null || FragmentComponentManager.findActivity(hiltManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initHiltManager();
        if (!this.injected) {
            this.injected = true;
            ((AddServerInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initHiltManager();
        // Shares the injected guard with the Activity overload, so only the first of the two
        // performs the injection step.
        if (!this.injected) {
            this.injected = true;
            ((AddServerInjector) this.generatedComponent()).getClass();
        }
    }
}
