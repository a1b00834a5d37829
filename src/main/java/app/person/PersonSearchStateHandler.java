/*
 * Reacts to person-search states much like the list handler, except that a success replaces the
 * adapter's contents instead of appending. The body is parsed as PersonSearchMapper, written back
 * to JSON and read again as a list of PersonListMapper.Result, so the same adapter can show it. An
 * empty result clears the list, and an error shows the error view with a retry action built on the
 * binding.
 */
package app.person;

import android.content.Context;
import android.view.View;

import checks.NullChecks;
import com.bumptech.glide.ViewExtensions;
import com.pnikosis.materialishprogress.ProgressWheel;

import typing.TypeHelper;
import functions.ItemClickHandler;
import lambdas.LambdaBase;
import ir.solvidex.demo.mapper.app.person.PersonSearchMapper;
import serialization.RequestBuilder;
import xa.UnitValue;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.person.ui.PersonListAdapter;
import app.ui.binding.FragmentBankAccountTypeBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class PersonSearchStateHandler extends LambdaBase implements ItemClickHandler {
   public final FragmentBankAccountTypeBinding binding;
   public final PersonListFragment fragment;

   public PersonSearchStateHandler(FragmentBankAccountTypeBinding binding, PersonListFragment fragment) {
      super(1);
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ReceiptState state = (ReceiptState) value;
      NullChecks.checkNotNullParameter("it", state);
      if (!NullChecks.areEqual(state, LoadingState.INSTANCE)) {
         boolean isSuccess = state instanceof SuccessState;
         PersonListFragment fragment = this.fragment;
         FragmentBankAccountTypeBinding binding = this.binding;
         if (isSuccess) {
            binding.progressBar.stopSpinning();
            View progressBar = binding.progressBar;
            NullChecks.checkNotNullExpressionValue("progressBar", progressBar);
            progressBar.setVisibility(View.GONE);
            View layoutRoot = binding.layoutRoot;
            NullChecks.checkNotNullExpressionValue("layoutRoot", layoutRoot);
            layoutRoot.setVisibility(View.VISIBLE);
            SuccessState success = (SuccessState) state;
            // PersonSearchTypeToken's type drives this first parse; the builder options are the
            // same as the list handler's.
            Type type = new PersonSearchTypeToken().type;
            RequestBuilder builder = TypeHelper.createRequestBuilder("getType(...)", type);
            builder.serializeNulls = true;
            builder.serializeSpecialFloatingPointValues = true;
            builder.complexMapKeySerialization = true;
            ArrayList searchResult = (PersonSearchMapper) builder.build().fromJson(success.body, type);
            View progressBarSearch = binding.progressBarSearch;
            NullChecks.checkNotNullExpressionValue("progressBarSearch", progressBarSearch);
            progressBarSearch.setVisibility(View.GONE);
            ProgressWheel progressWheel = binding.progressWheel;
            progressWheel.stopSpinning();
            progressWheel.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            // Cleared on every successful search, whatever the number of hits.
            fragment.initialLoad = false;
            if (!searchResult.isEmpty()) {
               // Re-read the search result as a list of person results
               String json = ViewExtensions.toJson(searchResult);
               // The second parse uses a default builder and PersonListTypeToken2, so the search
               // JSON's field names must match PersonListMapper.Result's.
               Type listType = new PersonListTypeToken2().type;
               NullChecks.checkNotNull(listType);
               List people = (List) new RequestBuilder().build().fromJson(json, listType);
               PersonListAdapter adapter = fragment.personAdapter;
               if (adapter != null) {
                  // Clearing before adding makes each search show only its own hits, unlike the
                  // appending list handler.
                  adapter.clearItems();
                  adapter = fragment.personAdapter;
                  if (adapter != null) {
                     // A null parse result adds an empty list, leaving the adapter empty after the
                     // clear.
                     adapter.items.addAll(people != null ? people : new ArrayList());
                     adapter.notifyDataSetChanged();
                  } else {
                     NullChecks.throwUninitializedPropertyAccessException("mPersonAdapter");
                     throw null;
                  }
               } else {
                  NullChecks.throwUninitializedPropertyAccessException("mPersonAdapter");
                  throw null;
               }
            } else {
               // With no hits the list is still cleared, so rows from a previous query don't
               // remain.
               PersonListAdapter adapter = fragment.personAdapter;
               if (adapter != null) {
                  adapter.clearItems();
               } else {
                  NullChecks.throwUninitializedPropertyAccessException("mPersonAdapter");
                  throw null;
               }
            }
         } else if (state instanceof ErrorState) {
            Context context = fragment.requireContext();
            ErrorState error = (ErrorState) state;
            // The retry action gets the constant 2 here and 1 in the list handler.
            PersonLoadingAction loadingAction = new PersonLoadingAction(binding, 2);
            ViewExtensions.showError(error.code, context, loadingAction);
         }
      }

      return UnitValue.INSTANCE;
   }
}
