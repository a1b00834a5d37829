/*
 * Runs as a coroutine body that copies the fast-invoice switch state into a sign-in mapper and
 * asks the settings fragment's view model to sign in with it. invoke builds a fresh job through
 * create and runs invokeSuspend once with the unit value. Nothing suspends, so the work finishes
 * inside that call. The binding, fragment and mapper are shared with whoever built the job, so the
 * mapper change is visible to them.
 */
package app.main;

import androidx.lifecycle.ViewModel;

import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.other.base.BaseViewModel;

import app.ui.binding.FragmentSettingBinding;

import coroutines.LaunchScope;

import continuations.SuspendContinuation;

import lambdas.SuspendBlock;

import functions.SuspendActionWithScope;

import xa.UnitValue;

import coroutine.runners.CoroutineState;

import util.AppUtils;

import checks.NullChecks;

/* Saves the fast invoice switch state and signs in again with the updated mapper. */
public final class FastInvoiceSaveJob extends SuspendBlock implements SuspendActionWithScope {
    public final FragmentSettingBinding binding;
    public final SettingsScreen fragment;
    public final SignInMapper mapper;

    public FastInvoiceSaveJob(SignInMapper signInMapper, FragmentSettingBinding fragmentSettingBinding, SettingsScreen settingsScreen, SuspendContinuation continuation) {
        super(2, continuation);
        this.mapper = signInMapper;
        this.binding = fragmentSettingBinding;
        this.fragment = settingsScreen;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        SignInMapper signInMapper = this.mapper;
        FragmentSettingBinding fragmentSettingBinding = this.binding;
        SettingsScreen settingsScreen = this.fragment;
        // Each run gets its own job object holding the same three references, so the mapper and
        // views are shared, not copied.
        FastInvoiceSaveJob fastInvoiceSaveJob = new FastInvoiceSaveJob(signInMapper, fragmentSettingBinding, settingsScreen, continuation);
        return fastInvoiceSaveJob;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FastInvoiceSaveJob job = (FastInvoiceSaveJob) create((LaunchScope) scope, (SuspendContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is dropped; invoke always returns the unit value.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState states = CoroutineState.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(result);
        // The switch is read when the job runs, not when it was toggled, so the stored value is
        // whatever the switch shows at that moment.
        this.mapper.setFastInvoice(Boolean.valueOf(this.binding.fastInvoiceSwitch.isChecked()));
        int i = SettingsScreen.$stable;
        ViewModel viewModel = this.fragment.viewModel;
        // The fragment's view model must exist by now; the cast relies on it being a
        // BaseViewModel, the class SettingsScreen passes to its base constructor.
        NullChecks.checkNotNull(viewModel);
        ((BaseViewModel) viewModel).signIn(this.mapper);
        return UnitValue.INSTANCE;
    }
}
