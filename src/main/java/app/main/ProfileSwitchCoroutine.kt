/*
 * Loads the user and shows its fastInvoice flag on the settings switch.
 */
package app.main

import ir.solvidex.demo.other.base.BaseViewModel
import app.ui.binding.FragmentSettingBinding as ProfileSwitchBinding
import app.main.SettingsSwitchListener as FastInvoiceCheckListener

suspend fun SettingsScreen.profileSwitchCoroutine(binding: ProfileSwitchBinding) {
    (viewModel as BaseViewModel).getUser().also {
        // A null flag counts as off.
        binding.fastInvoiceSwitch.isChecked = it.fastInvoice == true
        // Attached after the state is set, so loading the state does not fire it.
        binding.fastInvoiceSwitch.setOnCheckedChangeListener(FastInvoiceCheckListener(this, it, binding))
    }
}
