/*
 * Handles each result state of a user lookup and replaces the fragment's list with the users that
 * were found. Loading is ignored. On success the body is parsed as a list of
 * ManageUsersMapper.Result, the search and refresh indicators are hidden, and the adapter is
 * cleared and refilled, or only cleared when nothing matched. On error the code is passed to a
 * shared handler together with a ValueTransform bound to the fragment.
 */
package app.manage;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.d_2;

import xa.UnitValue;
import app.callbacks.ItemClickHandler;
import app.dispatch.ValueTransform;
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

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public final class PersonsListObserver extends LambdaBase implements ItemClickHandler {
    public final FragmentDetailBinding binding;
    public final ManageUsersFragment fragment;

    public PersonsListObserver(FragmentDetailBinding fragmentDetailBinding, ManageUsersFragment manageUsersFragment) {
        super(1);
        this.binding = fragmentDetailBinding;
        this.fragment = manageUsersFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ReceiptState; any other type fails this cast.
        ReceiptState it = (ReceiptState) o;
        Checks.checkNotNullParameter("it", it);
        if (!Checks.areEqual(it, (Object) LoadingState.INSTANCE)) {
            if (it instanceof SuccessState) {
                String str = ((SuccessState) it).body;
                // The body is a plain JSON array, so it is parsed with UsersResultListTypeToken
                // rather than the paged ManageUsersMapper wrapper used by UsersResultObserver.
                Type type = new UsersResultListTypeToken().type;
                RequestBuilder requestBuilder = JsonSupport.builderFor("getType(...)", type);
                requestBuilder.serializeNulls = true;
                requestBuilder.serializeSpecialFloatingPointValues = true;
                requestBuilder.complexMapKeySerialization = true;
                List list = (List) requestBuilder.build().fromJson(str, type);
                View progressBarSearch = this.binding.progressBarSearch;
                Checks.checkNotNullExpressionValue("progressBarSearch", progressBarSearch);
                progressBarSearch.setVisibility(View.GONE);
                this.binding.progressWheel.c();
                this.binding.progressWheel.setVisibility(View.GONE);
                this.binding.swipeRefreshLayout.setRefreshing(false);
                // isFirstLoad is forced to false here, whereas UsersResultObserver sets it to true
                // only when a response has a next page.
                this.fragment.isFirstLoad = false;
                if (!((Collection) list).isEmpty()) {
                    // d_2.q yields a string from the parsed list. That string is parsed again with
                    // a default builder under PersonsListTypeToken, and the result is the list the
                    // adapter receives.
                    String str2 = d_2.q(list);
                    Type type2 = new PersonsListTypeToken().type;
                    Checks.checkNotNull(type2);
                    List list2 = (List) new RequestBuilder().build().fromJson(str2, type2);
                    // personsAdapter must already be set. Otherwise an uninitialized-property
                    // exception naming mPersonsAdapter is thrown after the indicators were hidden,
                    // and the adapter stays unchanged.
                    UserAdapter userAdapter = this.fragment.personsAdapter;
                    if (userAdapter == null) {
                        Checks.throwUninitializedPropertyAccessException("mPersonsAdapter");
                        throw null;
                    }
                    // The adapter is cleared and then filled, so it shows exactly this result
                    // rather than appending to the rows already listed.
                    userAdapter.clearItems();
                    UserAdapter userAdapter2 = this.fragment.personsAdapter;
                    if (userAdapter2 == null) {
                        Checks.throwUninitializedPropertyAccessException("mPersonsAdapter");
                        throw null;
                    }
                    Checks.checkNotNullParameter("list", list2);
                    userAdapter2.items.addAll((Collection) list2);
                    userAdapter2.notifyDataSetChanged();
                } else {
                    UserAdapter userAdapter3 = this.fragment.personsAdapter;
                    if (userAdapter3 == null) {
                        Checks.throwUninitializedPropertyAccessException("mPersonsAdapter");
                        throw null;
                    }
                    userAdapter3.clearItems();
                }
            } else if (it instanceof ErrorState) {
                Context context = this.fragment.N();
                d_2.o(((ErrorState) it).code, context, new ValueTransform(8, this.fragment));
            }
        }
        // Returns the unit value for every state, including ignored loading states.
        return UnitValue.INSTANCE;
    }
}
