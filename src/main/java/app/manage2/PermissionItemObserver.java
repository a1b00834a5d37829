/*
 * Reacts to a chosen permission by showing, in the owner's PermissionAdapter, only those entries
 * of the owner's permission list that share its code group, and flags the owner for reload.
 */
package app.manage2;

import app.manage.adapter.PermissionAdapter;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionItemObserver extends Lambda implements Function1 {
    public final PermissionsFragment owner;

    public PermissionItemObserver(PermissionsFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ManageMapper.ValidPermission item = (ManageMapper.ValidPermission) obj;
        // Set first, so the flag stays raised even if a check below throws; PermissionSaveListener
        // type 0 reads it to choose between refreshList and d_2.E.
        owner.needsReload = true;
        Iterable allPermissions = owner.permissionList;
        if (allPermissions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mList");
            throw null;
        }
        ArrayList granters = new ArrayList();
        for (Object grant : allPermissions) {
            ManageMapper.ValidPermission rule = (ManageMapper.ValidPermission) grant;
            // areEqual also matches two null code groups; e.g. groups [A, B, A] with item A keep
            // the first and third entries.
            if (Intrinsics.areEqual(rule.getCodeGroup(), item.getCodeGroup())) {
                granters.add(grant);
            }
        }
        PermissionAdapter adapter = owner.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPermissionListAdapter");
            throw null;
        }
        adapter.items = granters;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
