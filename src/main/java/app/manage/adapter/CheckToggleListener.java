/*
 * Click handler that toggles the checked flag of one PersonGroup and swaps the checkbox image in
 * its row to match. PersonGroupAdapter builds two per row, one for the row and one for the box,
 * each holding the same item and binding, so either tap changes the shared item.
 */
package app.manage.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.SimpleCheckBoxItemBinding;

import b7.e_2;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;

public final class CheckToggleListener implements View.OnClickListener {
    /**
     * PersonGroupAdapter sets this to 0 for the row and 1 for the box; the 0 case and the default
     * case do the same work.
     */
    public final int variant;
    public final ManageMapper.PersonGroup group;
    public final SimpleCheckBoxItemBinding binding;

    public CheckToggleListener(ManageMapper.PersonGroup personGroup, SimpleCheckBoxItemBinding simpleCheckBoxItemBinding, int i) {
        this.variant = i;
        this.group = personGroup;
        this.binding = simpleCheckBoxItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ManageMapper.PersonGroup group = this.group;
        SimpleCheckBoxItemBinding binding = this.binding;
        switch (this.variant) {
            case 0:
                e_2.m("$item", group);
                e_2.m("$this_apply", binding);

                boolean checked = !group.isChecked();
                group.setChecked(checked);

                AppCompatImageView appCompatImageView = (AppCompatImageView) binding.checkBox;
                // The image is read back from the item after the flag is set, so a false flag
                // flips to true and shows ic_check_box.
                appCompatImageView.setImageResource(group.isChecked() ? R.drawable.ic_check_box : R.drawable.ic_un_check_box);
                break;
            default:
                e_2.m("$item", group);
                e_2.m("$this_apply", binding);

                boolean toggled = !group.isChecked();
                group.setChecked(toggled);

                AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.checkBox;
                appCompatImageView2.setImageResource(group.isChecked() ? R.drawable.ic_check_box : R.drawable.ic_un_check_box);
                break;
        }
    }
}
