/*
 * Handles one of two clicks on the repository management screen, chosen by kind: leaving it, or
 * saving the user's repositories. The save reads the fragment's mList, keeps the checked entries
 * and collects their mid values. It sends them, serialized under "body" with the fragment's "id",
 * through ManageViewModel.launchRequest on the fragment's scope. It relies on mList, viewModel and
 * scope all being set before the click.
 */
package app.manage2;

import android.view.View;

import androidx.lifecycle.ViewModel;

import app.dispatch.DispatchLambda;

import collections.CollectionSizes;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.ManageUserRepositoriesMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import runtime.Checks;

import scopes.CoroutineScopeHolder;

/**
 * Kind 0 goes back; any other kind submits the checked repositories for the id in the fragment's
 * map (the repositories twin of ManageLevelsClickListener).
 */
public final class RepositoryClickListener implements View.OnClickListener {

    public final int kind;
    public final RepositoryManageFragment fragment;

    public RepositoryClickListener(RepositoryManageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RepositoryManageFragment fragment = this.fragment;
        Checks.checkNotNullParameter("this$0", fragment);
        if (this.kind == 0) {
            d_2.E(fragment);
            return;
        }
        // mList is a late-set list, so a click before it is filled ends here with an
        // uninitialized-property exception.
        Iterable repositories = fragment.mList;
        if (repositories == null) {
            Checks.throwUninitializedPropertyAccessException("mList");
            throw null;
        }

        // Only checked repositories are sent; none checked sends an empty id list.
        ArrayList<ManageMapper.Repositories> checked = new ArrayList<>();
        for (Object element : repositories) {
            if (((ManageMapper.Repositories) element).isChecked()) {
                checked.add((ManageMapper.Repositories) element);
            }
        }

        // Example: three repositories with the second and third checked, having mids 4 and 9, give
        // ids [4, 9].
        ArrayList<Integer> ids = new ArrayList<>(CollectionSizes.capacityOf(checked));
        for (ManageMapper.Repositories repository : checked) {
            Integer mid = repository.getMid();
            // A checked repository without a mid stops the save with an exception before any
            // request is sent.
            Checks.checkNotNull(mid);
            ids.add(Integer.valueOf(mid.intValue()));
        }

        HashMap params = new HashMap();
        // A missing "id" entry becomes the text "null" through String.valueOf rather than an
        // absent key.
        params.put("id", String.valueOf(fragment.map.get("id")));
        params.put("body", d_2.q(new ManageUserRepositoriesMapper(ids)));
        ViewModel viewModel = fragment.viewModel;
        Checks.checkNotNull(viewModel);
        CoroutineScopeHolder scope = fragment.scope;
        Checks.checkNotNull(scope);
        // Case 13 of DispatchLambda shows the saved repositories (loading, success, error).
        ((ManageViewModel) viewModel).launchRequest(scope, params, new DispatchLambda(13, fragment));
    }
}
