/*
 * A click handler on a PermissionsFragment with two modes chosen at construction. Type 0 either
 * refreshes the list or calls d_2.E, depending on the owner's needsReload flag. Any other type
 * sends the ids of all checked permissions through the view model's launchRequest.
 */
package app.manage2;

import android.view.View;

import app.dispatch.DispatchLambda;
import app.ui.binding.ManageViewHolder;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.ManageUserPermissionsMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSaveListener implements View.OnClickListener {
    public final int type;

    public final PermissionsFragment owner;

    public PermissionSaveListener(PermissionsFragment owner, int i) {
        super();
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(type) {
            case 0:
                // needsReload is set by PermissionItemObserver whenever a code group is picked.
                if (owner.needsReload) {
                    owner.refreshList();
                } else {
                    com.bumptech.glide.d_2.E(owner);
                }

                break;
            default:
                Intrinsics.checkNotNull(owner.binding);
                ManageViewHolder manageViewHolder = (ManageViewHolder) owner.binding;
                Iterable allPermissions = owner.permissionList;
                if (allPermissions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mList");
                    throw null;
                }
                ArrayList checked = new ArrayList();
                for (Object item : allPermissions) {
                    // Only entries whose checked flag is set go into the request; e.g. checked
                    // entries with ids 3 and 7 yield the list [3, 7].
                    if (((ManageMapper.ValidPermission) item).isChecked()) {
                        checked.add(item);
                    }
                }
                ArrayList permissionIds = new ArrayList(ya.h_2.H(checked));
                for (ManageMapper.ValidPermission validPermission : (List<ManageMapper.ValidPermission>) checked) {
                    Integer id = validPermission.getId();
                    // A checked entry without an id makes checkNotNull throw NullPointerException,
                    // and nothing is sent.
                    Intrinsics.checkNotNull(id);
                    permissionIds.add(id);
                }
                ManageUserPermissionsMapper mapper = new ManageUserPermissionsMapper(permissionIds);
                HashMap params = new HashMap();
                // String.valueOf turns a missing id into the text "null" rather than failing.
                params.put("id", String.valueOf(owner.params.get("id")));
                params.put("body", com.bumptech.glide.d_2.q(mapper));
                Intrinsics.checkNotNull(owner.viewModel);
                ManageViewModel viewModel = (ManageViewModel) owner.viewModel;
                Intrinsics.checkNotNull(owner.scope);
                // The owner's viewModel and scope must be non-null, or checkNotNull throws before
                // launchRequest is reached.
                viewModel.launchRequest(owner.scope, params, new DispatchLambda(11, owner));
        }
    }
}
