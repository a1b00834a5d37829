package app.manage.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.SimpleCheckBoxItemBinding;

import b7.e_2;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;

/**
 * Tap on a permission row: a permission (it has an id) flips its checked flag and redraws the
 * checkbox of the same row; a group row (no id) is handed to the adapter's listener, which opens
 * the permissions of that group.
 */
public final class PermissionToggleListener implements View.OnClickListener {
    public final int variant;
    public final ManageMapper.ValidPermission permission;
    public final PermissionAdapter adapter;
    public final SimpleCheckBoxItemBinding binding;

    public PermissionToggleListener(ManageMapper.ValidPermission permission, PermissionAdapter adapter,
            SimpleCheckBoxItemBinding binding, int variant) {
        this.variant = variant;
        this.permission = permission;
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Only this row's image is redrawn; the adapter is not notified, so another row showing the
     * same permission keeps its image until it is rebound.
     */
    @Override
    public final void onClick(View view) {
        ManageMapper.ValidPermission permission = this.permission;
        e_2.m("$item", permission);
        e_2.m("this$0", this.adapter);
        // A null id marks a group row. It is handed on unchanged, and its checked flag is never
        // flipped.
        if (permission.getId() == null) {
            this.adapter.listener.handle(permission);
            return;
        }
        // The model is updated first and the image is then read back from it, so the view always
        // matches the stored state.
        permission.setChecked(!permission.isChecked());
        ((AppCompatImageView) this.binding.checkBox).setImageResource(permission.isChecked() ? R.drawable.ic_check_box : R.drawable.ic_un_check_box);
    }
}
