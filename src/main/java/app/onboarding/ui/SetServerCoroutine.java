/*
 * Coroutine body that applies a server address for AddServerFragment. It stores the address on the
 * SignInMapper, calls SplashViewModel.signIn with that mapper, cancels the fragment's loading
 * dialog, then navigates to SplashFragment. create copies the three captured fields into a fresh
 * instance for each completion. invoke builds such an instance and runs it at once.
 */
package app.onboarding.ui;

import androidx.lifecycle.ViewModel;

import app.download.LoadingDialog;

import xa.UnitValue;

import bindings.ViewHelpers;

import com.bumptech.glide.d_2;

import continuations.CoroutineImpl;

import za.Continuation;

import functions.SuspendActionWithScope;

import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel;

import runtime.Checks;

import scopes.CoroutineScopeHolder2;

import suspension.CoroutineState;

public final class SetServerCoroutine extends CoroutineImpl implements SuspendActionWithScope {

    public final SignInMapper mapper;
    public final String serverAddress;
    public final AddServerFragment fragment;

    public SetServerCoroutine(SignInMapper mapper, String serverAddress, AddServerFragment fragment, Continuation completion) {
        super(2, completion);
        this.mapper = mapper;
        this.serverAddress = serverAddress;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String serverAddress = this.serverAddress;
        AddServerFragment fragment = this.fragment;
        // The incoming value is ignored; instances differ only in their completion.
        return new SetServerCoroutine(mapper, serverAddress, fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object data) {
        SetServerCoroutine coroutine = (SetServerCoroutine) create((CoroutineScopeHolder2) value, (Continuation) data);
        UnitValue unit = UnitValue.INSTANCE;
        // invokeSuspend is called directly and its result discarded, so invoke always returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ViewHelpers.throwOnFailure(result);
        // The address passes through d_2.T before being stored. The mapper is changed in place, so
        // any holder of the same instance sees the new server.
        String server = d_2.T(serverAddress);
        SignInMapper mapper = this.mapper;
        mapper.setServer(server);
        int flags = AddServerFragment.flags;
        AddServerFragment fragment = this.fragment;
        ViewModel viewModel = fragment.viewModel;
        Checks.checkNotNull(viewModel);
        ((SplashViewModel) viewModel).signIn(mapper);
        ((LoadingDialog) fragment.viewModelLazy.get()).cancel();
        // With allowBack false the method stops at d_2.G and never reaches navigation. Flags 3
        // make allowBack true.
        if (!fragment.allowBack) {
            d_2.G();
            throw null;
        }

        d_2.M(fragment, new SplashFragment(), false, 6);
        // No path returns the suspended marker, so the body completes in a single call.
        return UnitValue.INSTANCE;
    }
}
