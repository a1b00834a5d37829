/*
 * Starts a fast-invoice save job on the settings fragment's coroutine scope each time the switch
 * changes, sharing this listener's mapper and binding with that job.
 */
package app.main;

import android.widget.CompoundButton;

import ir.solvidex.demo.mapper.app.SignInMapper;

import app.ui.binding.FragmentSettingBinding;

import coroutines.CoroutineScopeHolder;

import checks.NullChecks;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentSettingBinding binding;
    public final SettingsScreen fragment;
    public final SignInMapper mapper;

    public SettingsSwitchListener(SettingsScreen settingsScreen, SignInMapper signInMapper, FragmentSettingBinding fragmentSettingBinding) {
        this.fragment = settingsScreen;
        this.mapper = signInMapper;
        this.binding = fragmentSettingBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = SettingsScreen.$stable;
        // The fragment's scope must be set before the switch can change.
        CoroutineScopeHolder coroutineScopeHolder = this.fragment.scope;
        NullChecks.checkNotNull(coroutineScopeHolder);
        // The new checked value z is not passed on, because the job reads the switch when it runs.
        // Each change starts a separate job. create later replaces the null continuation with the
        // one invoke receives.
        com.bumptech.glide.d_2.f(coroutineScopeHolder, new FastInvoiceSaveJob(this.mapper, this.binding, this.fragment, null));
    }
}
