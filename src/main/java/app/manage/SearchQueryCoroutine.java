/*
 * Runs one search pass for the current text in the users screen's search box. A non-empty query
 * stores the processed text in filterParams, resets paging and launches RunFilteredTaskFlow with
 * filterParams, sending results to PersonsListObserver. An empty query resets paging, clears the
 * rows and falls back to the unfiltered loadUsers. Both paths show the search spinner first. The
 * body has no suspension points, so it finishes within a single invokeSuspend call.
 */
package app.manage;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.s0_2;

import suspension.CoroutineState;

import app.manage.adapter.UserAdapter;
import app.manage.tasks.RunFilteredTaskFlow;
import app.ui.binding.FragmentDetailBinding;

import runtime.Intrinsics;

import coroutinebase.CoroutineImpl;

import support.ViewBindings;

import com.bumptech.glide.d_2;
import com.pnikosis.materialishprogress.ProgressWheel;

import functions.SuspendActionWithScope;

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.util.HashMap;

import scopes.CoroutineScopeHolder;
import scopes.CoroutineScopeHolder2;

import androidx.viewbinding.ViewBinding;

import viewmodels.ViewModelScopeExt;

import xa.UnitValue;

import za.Continuation;

public final class SearchQueryCoroutine extends CoroutineImpl implements SuspendActionWithScope {
    public final FragmentDetailBinding binding;
    /**
     * Captured when the coroutine is created and read through String.valueOf. A null query
     * therefore becomes the four-character string null and takes the non-empty branch.
     */
    public final Editable query;
    public final ManageUsersFragment fragment;

    public SearchQueryCoroutine(Editable editable, ManageUsersFragment manageUsersFragment, FragmentDetailBinding fragmentDetailBinding, Continuation continuation) {
        super(2, continuation);
        this.query = editable;
        this.fragment = manageUsersFragment;
        this.binding = fragmentDetailBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same query, fragment and binding for each start, bound
        // to the given continuation.
        return new SearchQueryCoroutine(this.query, this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs its body once. invoke returns Unit whatever
        // invokeSuspend returns.
        SearchQueryCoroutine searchQueryCoroutine = (SearchQueryCoroutine) create((CoroutineScopeHolder2) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        searchQueryCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ViewBindings.throwOnFailure(obj);
        Editable editable = this.query;
        if (String.valueOf(editable).length() > 0) {
            ((HashMap) this.fragment.filterParams.get()).put("value", d_2.T(String.valueOf(editable)));
            this.binding.progressBarSearch.b();
            ProgressWheel progressWheel = this.binding.progressBarSearch;
            Intrinsics.checkNotNullExpressionValue("progressBarSearch", progressWheel);
            progressWheel.setVisibility(View.VISIBLE);
            // resetPaging also clears active and group in params, so a later unfiltered load after
            // this search starts at offset 0 with no filter.
            ManageUsersFragment.resetPaging(this.fragment);
            ViewBinding viewBinding = this.fragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            FragmentDetailBinding fragmentDetailBinding = (FragmentDetailBinding) viewBinding;
            s0_2 viewModel = this.fragment.viewModel;
            Intrinsics.checkNotNull(viewModel);
            ManageViewModel manageViewModel = (ManageViewModel) viewModel;
            CoroutineScopeHolder coroutineScopeHolder = this.fragment.scope;
            Intrinsics.checkNotNull(coroutineScopeHolder);
            // The search request sends filterParams, the key and value pair, not the paging map
            // used by loadUsers.
            HashMap<String, Object> mapHashMap = (HashMap) this.fragment.filterParams.get();
            PersonsListObserver searchResultLambda = new PersonsListObserver(fragmentDetailBinding, this.fragment);
            Intrinsics.checkNotNullParameter("map", mapHashMap);
            Intrinsics.launch(ViewModelScopeExt.viewModelScope(manageViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new RunFilteredTaskFlow((kotlin.jvm.functions.Function1) searchResultLambda, manageViewModel, (HashMap) mapHashMap).invoke((kotlin.coroutines.Continuation) continuation), 2);
        } else {
            this.binding.progressBarSearch.b();
            ProgressWheel progressWheel2 = this.binding.progressBarSearch;
            Intrinsics.checkNotNullExpressionValue("progressBarSearch", progressWheel2);
            progressWheel2.setVisibility(View.VISIBLE);
            ManageUsersFragment.resetPaging(this.fragment);
            UserAdapter userAdapter = this.fragment.personsAdapter;
            if (userAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPersonsAdapter");
                throw null;
            }
            userAdapter.clearItems();
            this.fragment.loadUsers();
        }
        return UnitValue.INSTANCE;
    }
}
