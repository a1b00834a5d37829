/*
 * Listens for checked changes on settings switches and copies the new state into the owner
 * fragment's model, chosen by the kind given at construction. Kinds 0 and 1 update the
 * desire-price and desire-quantity flags of a UserSettingsFragment's userResult. Any other kind
 * updates the tax flag of a ManageSettingsFragment's manageSettingsMapper and enables taxDetails
 * to match.
 */
package app.manage2;

import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import app.download.BaseViewModelFragment;
import app.manage.ManageSettingsFragment;
import app.ui.binding.ManageSettingsBinding;
import app.ui.binding.UserSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UserSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Decides both the casts and the field written: 0 and 1 need a UserSettingsFragment with a
     * UserSettingsBinding, any other value a ManageSettingsFragment with a ManageSettingsBinding,
     * or a ClassCastException follows.
     */
    public final int kind;

    public final androidx.fragment.app.x_2 owner;

    public final ViewBinding binding;

    public UserSettingCheckListener(androidx.fragment.app.x_2 fragment, ViewBinding binding, int i) {
        super();
        this.kind = i;
        this.owner = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The z argument is not read; each branch reads the switch's state from the binding.
        switch (this.kind) {
            case 0: {
                UserSettingsFragment settingsFragment = (UserSettingsFragment) owner;
                UserSettingsBinding binding = (UserSettingsBinding) this.binding;
                // userResult must have been set, for example by UsersStateObserver, or
                // UninitializedPropertyAccessException is thrown.
                if (settingsFragment.userResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mManageUsersMapperResult");
                    throw null;
                }
                settingsFragment.userResult.setDesirePrice(binding.desirePrice.isChecked());
                break;
            }
            case 1: {
                UserSettingsFragment settingsFragment = (UserSettingsFragment) owner;
                UserSettingsBinding binding = (UserSettingsBinding) this.binding;
                if (settingsFragment.userResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mManageUsersMapperResult");
                    throw null;
                }
                settingsFragment.userResult.setDesireQuantity(binding.desireQuantity.isChecked());
                break;
            }
            default: {
                ManageSettingsFragment settingsFragment = (ManageSettingsFragment) owner;
                ManageSettingsBinding binding = (ManageSettingsBinding) this.binding;

                int defaultIndex = ManageSettingsFragment.DEFAULT_INDEX;
                if (settingsFragment.manageSettingsMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mManageSettingsMapper");
                    throw null;
                }
                settingsFragment.manageSettingsMapper.setTax(binding.tax.isChecked());
                // taxDetails is enabled exactly while tax is checked.
                binding.taxDetails.setEnabled(binding.tax.isChecked());
            }
        }
    }
}
