/*
 * Handles each result state for a page of users and appends that page to the fragment's adapter.
 * Loading is ignored. On success the progress indicators and the refresh spinner are hidden, the
 * content is shown, and the body is parsed into ManageUsersMapper. Its results are then added, and
 * isFirstLoad records whether a next page exists. On error the code goes to a shared handler
 * together with a kind 0 PersonsLoadingAction.
 */
package app.manage;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.d_2;

import xa.UnitValue;
import app.callbacks.ItemClickHandler;
import app.functions.LambdaBase;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.manage.adapter.UserAdapter;
import app.parsing.JsonSupport;
import app.request.RequestBuilder;
import app.runtime.Checks;
import app.ui.binding.FragmentDetailBinding;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UsersResultObserver extends LambdaBase implements ItemClickHandler {
    public final FragmentDetailBinding binding;
    public final ManageUsersFragment fragment;

    public UsersResultObserver(FragmentDetailBinding fragmentDetailBinding, ManageUsersFragment manageUsersFragment) {
        super(1);
        this.binding = fragmentDetailBinding;
        this.fragment = manageUsersFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ReceiptState it = (ReceiptState) o;
        Checks.checkNotNullParameter("it", it);
        if (!Checks.areEqual(it, (Object) LoadingState.INSTANCE)) {
            if (it instanceof SuccessState) {
                // Indicators are reset and the content is shown before parsing, so a body that
                // fails to parse still leaves the spinners hidden.
                View progressBar = this.binding.progressBar;
                Checks.checkNotNullExpressionValue("progressBar", progressBar);
                progressBar.setVisibility(View.GONE);
                this.binding.swipeRefreshLayout.setRefreshing(false);
                this.binding.progressWheel.c();
                this.binding.progressWheel.setVisibility(View.GONE);
                this.binding.progressBarSearch.c();
                this.binding.progressBarSearch.setVisibility(View.GONE);
                View layoutRoot = this.binding.layoutRoot;
                Checks.checkNotNullExpressionValue("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.VISIBLE);
                SuccessState successState = (SuccessState) it;
                String str = successState.body;
                Type type = new ManageUsersTypeToken().type;
                RequestBuilder requestBuilder = JsonSupport.builderFor("getType(...)", type);
                requestBuilder.serializeNulls = true;
                requestBuilder.serializeSpecialFloatingPointValues = true;
                requestBuilder.complexMapKeySerialization = true;
                ManageUsersMapper manageUsersMapper = (ManageUsersMapper) requestBuilder.build().fromJson(str, type);
                Collection collection = (Collection) manageUsersMapper.getResults();
                // Null or empty results leave the adapter untouched, so an empty page keeps the
                // users already listed.
                if (collection != null && !collection.isEmpty()) {
                    // personsAdapter must be set by now; otherwise an uninitialized-property
                    // exception naming mPersonsAdapter is thrown.
                    UserAdapter userAdapter = this.fragment.personsAdapter;
                    if (userAdapter == null) {
                        Checks.throwUninitializedPropertyAccessException("mPersonsAdapter");
                        throw null;
                    }
                    List<ManageUsersMapper.Result> results = manageUsersMapper.getResults();
                    if (results == null) {
                        results = new ArrayList();
                    }
                    // Items are appended rather than replaced, so successive pages build one list;
                    // notifyDataSetChanged then redraws every row.
                    userAdapter.items.addAll((Collection) results);
                    userAdapter.notifyDataSetChanged();
                }
                boolean z = false;
                // isFirstLoad ends up true only when the response has a non-null next value; a
                // null next gives false. PersonsListObserver, by contrast, always sets it to
                // false.
                if (manageUsersMapper.getNext() != null) {
                    z = true;
                }
                this.fragment.isFirstLoad = z;
            } else if (it instanceof ErrorState) {
                Context context = this.fragment.N();
                // The kind 0 PersonsLoadingAction passed here hides the progress bar and then
                // calls d_2.E on the fragment.
                d_2.o(((ErrorState) it).code, context, new PersonsLoadingAction(this.binding, this.fragment));
            }
        }
        return UnitValue.INSTANCE;
    }
}
