/*
 * Sign-in fragment with Hilt injection. It wraps its context and inflater, builds a single
 * component manager under a lock, and injects once on attach. Its binding checks that five views
 * exist before wrapping the root. setupViews hides the root and launches RegisterViewModel.signIn
 * with a fixed username and password in the view model's scope. A LoadingDialog made by
 * SignInDialogProvider index 0 is cancelled in C, and bindActivity finishes the activity it is
 * given.
 */
package app.signin.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import app.download.BaseViewModelFragment;
import app.download.LoadingDialog;
import app.dispatch.DispatchLambda;
import app.ui.binding.ConstraintRootBinding;

import dagger.hilt.android.internal.managers.i_2;

import f6.LazyFactory;

import ir.solvidex.demo.R;
import ir.solvidex.demo.presentation.splash.viewModel.RegisterViewModel;

import java.util.HashMap;

import n8.ComponentHolder;

import qb.CoroutineScopeHolder;

import androidx.viewbinding.ViewBinding;


import x3.ViewModelScopeExt;

import x6.ViewModelFactoryHelper;

import xa.Dispatcher;

public final class SignInFragment extends BaseViewModelFragment implements ComponentHolder {
    /**
     * Assigned 0 in the static block and never changed.
     */
    public static final int REQUEST_CODE;
    /**
     * Created at most once, by inject; m returns it as the fragment's context.
     */
    public i_2 contextWrapper;
    /**
     * Result of LazyFactory.isInjected for the superclass context, recorded when the wrapper is
     * first created.
     */
    public boolean contextInjected;
    /**
     * Volatile so the unlocked null check in generatedComponent never sees a partly constructed
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock;
    /**
     * Makes the component lookup in x and y run at most once per instance.
     */
    public boolean injected = false;
    /**
     * Held behind LazyFactory.lazy with provider index 0, which builds a LoadingDialog from N().
     */
    public final Dispatcher dialogLazy = LazyFactory.lazy(new SignInDialogProvider(this, 0));

    public SignInFragment() {
        super(RegisterViewModel.class);
        this.componentLock = new Object();
    }

    /**
     * Cancels the lazily held dialog before delegating to the superclass C.
     */
    @Override
    public final void C() {
        ((LoadingDialog) this.dialogLazy.get()).cancel();
        super.C();
    }

    /**
     * Clones the superclass inflater into a new i_2 built from that inflater and this fragment, so
     * layouts inflated through it use that context.
     */
    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    /**
     * Inflates fragment_sign_in without a parent and checks, in order, that each of five views is
     * found through bc.d_2.o. id tracks the view being checked, so the exception names the first
     * missing one. Example: if edt_username is absent, id is R.id.edt_username and the message
     * ends with that resource name.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = this.n().inflate(R.layout.fragment_sign_in, null, false);
        // Starts at the button's id so a failure on the first check reports it.
        int id = R.id.btn_sig_in;
        if (((AppCompatTextView) bc.d_2.o(view, (int) R.id.btn_sig_in)) != null) {
            id = R.id.edt_password;
            if (((AppCompatEditText) bc.d_2.o(view, (int) R.id.edt_password)) != null) {
                id = R.id.edt_username;
                if (((AppCompatEditText) bc.d_2.o(view, (int) R.id.edt_username)) != null) {
                    id = R.id.txt_change_server;
                    if (((AppCompatTextView) bc.d_2.o(view, (int) R.id.txt_change_server)) != null) {
                        id = R.id.txt_sign_up;
                        if (((AppCompatTextView) bc.d_2.o(view, (int) R.id.txt_sign_up)) != null) {
                            return new ConstraintRootBinding((ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the activity to b7.e_2.m under the label "it", then finishes it.
     */
    @Override
    public final void bindActivity(a0_2 activity) {
        b7.e_2.m("it", (Object) activity);
        activity.finish();
    }

    @Override
    public final void setupViews() {
        // Hide the form and sign in with fixed credentials.
        ViewBinding currentBinding = this.binding;
        // binding, viewModel and scope are each passed to b7.e_2.k before they are cast and used.
        b7.e_2.k((Object) currentBinding);
        View root = ((ConstraintRootBinding) currentBinding).root;
        b7.e_2.l("getRoot(...)", root);
        // The form takes no space while sign-in runs.
        root.setVisibility(View.GONE);
        // The edit-text fields are not read; signIn always gets this map.
        HashMap credentials = new HashMap();
        credentials.put("username", "demo");
        credentials.put("password", "<password>");
        ConstraintRootBinding constraintRootBinding = (ConstraintRootBinding) this.binding;
        b7.e_2.k((Object) constraintRootBinding);
        s0_2 currentViewModel = this.viewModel;
        b7.e_2.k((Object) currentViewModel);
        RegisterViewModel registerViewModel = (RegisterViewModel) currentViewModel;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        b7.e_2.k((Object) coroutineScopeHolder);
        // The lambda ignores its scope argument. It calls signIn with the map, a DispatchLambda
        // built with 20 and this fragment, and the continuation.
        kotlin.jvm.functions.Function2<Object, Object, Object> signInLambda = (scope, continuation) -> registerViewModel.signIn(credentials, (kotlin.jvm.functions.Function1) new DispatchLambda(20, this), (kotlin.coroutines.Continuation) continuation);
        // Hands the lambda to b7.e_2.D with the view model's scope and this fragment's scope
        // holder.
        b7.e_2.D(ViewModelScopeExt.getViewModelScope(registerViewModel), coroutineScopeHolder, 0, signInLambda, 2);
    }

    /**
     * Builds the wrapper from the superclass context only while contextWrapper is null, so
     * repeated calls leave both fields as first set.
     */
    public final void inject() {
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new i_2(context, this);
            this.contextInjected = LazyFactory.isInjected(super.m());
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner one stops two threads from each creating a g_2. Each call returns c() of that single
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final u0_2 j() {
        // Wraps the superclass u0_2 with ViewModelFactoryHelper.wrap for this fragment.
        return ViewModelFactoryHelper.wrap(this, super.j());
    }

    /**
     * Before attach, with no superclass context and contextInjected false, this returns null
     * instead of wrapping a null context. Otherwise it runs inject and returns the wrapper.
     */
    @Override
    public final Context m() {
        if (super.m() == null && !this.contextInjected) {
            return null;
        }
        this.inject();
        return this.contextWrapper;
    }

    /**
     * Sets P, then checks for a second attach to a different activity. sameActivity is true when
     * no wrapper exists yet or g_2.b of the wrapper is this activity, and it goes to
     * LazyFactory.check with the mismatch message.
     */
    @Override
    public final void x(Activity activity) {
        this.P = true;
        i_2 wrapper = this.contextWrapper;
        boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity;
        LazyFactory.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // The cast to SignInComponent throws ClassCastException if the component has another type;
        // getClass() only forces that cast.
        if (!this.injected) {
            this.injected = true;
            ((SignInComponent) this.generatedComponent()).getClass();
        }
    }

    /**
     * Runs super.y first, then the same inject-once steps as x.
     */
    @Override
    public final void y(Context context) {
        super.y(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((SignInComponent) this.generatedComponent()).getClass();
        }
    }

    static {
        // REQUEST_CODE is fixed at 0 here.
        REQUEST_CODE = 0;
    }
}
