/*
 * Runs on each search-text change as a coroutine block. Non-empty text is digit-normalized into
 * the query map's "value" entry, paging is reset and the groups are reloaded. Empty text clears
 * the person list, resets paging and reloads the full list. Both paths show the search spinner
 * first; the list and search state handlers hide it when a response arrives.
 */
package app.person;

import android.text.Editable;
import android.view.View;

import suspension.CoroutineState;
import checks.NullChecks;
import async.CoroutineImpl;
import results.ViewBindings;
import com.bumptech.glide.ViewExtensions;
import functions.SuspendActionWithScope;
import scopes.CoroutineScopeHolder2;
import xa.UnitValue;
import coroutines.SuspendContinuation;

import app.person.ui.PersonListAdapter;
import app.ui.binding.FragmentBankAccountTypeBinding;

public final class PersonSearchTextChange extends CoroutineImpl implements SuspendActionWithScope {
   public final FragmentBankAccountTypeBinding binding;
   public final PersonListFragment fragment;
   public final Editable text;

   public PersonSearchTextChange(
      Editable text, PersonListFragment fragment, FragmentBankAccountTypeBinding binding, SuspendContinuation continuation
   ) {
      super(2, continuation);
      this.text = text;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
      Editable text = this.text;
      PersonListFragment fragment = this.fragment;
      FragmentBankAccountTypeBinding binding = this.binding;
      return new PersonSearchTextChange(text, fragment, binding, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a new instance and runs invokeSuspend directly with Unit. The body has no
      // suspension point, so the call returns Unit.
      PersonSearchTextChange task = (PersonSearchTextChange) this.create((CoroutineScopeHolder2) scope, (SuspendContinuation) continuation);
      UnitValue unit = UnitValue.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      // Rethrows if the resumed value carries a failure, before any UI work starts.
      ViewBindings.throwOnFailure(result);
      if (String.valueOf(this.text).length() > 0) {
         int requestId = PersonListFragment.INITIAL_INDEX;
         // The text is passed through normalizeDigits before storing, so the query holds the
         // normalized form rather than the raw typed text.
         this.fragment.getQueryMap().put("value", ViewExtensions.normalizeDigits(String.valueOf(this.text)));
         this.binding.progressBarSearch.spin();
         View progressBarSearch = this.binding.progressBarSearch;
         NullChecks.checkNotNullExpressionValue("progressBarSearch", progressBarSearch);
         progressBarSearch.setVisibility(View.VISIBLE);
         this.fragment.resetPaging();
         this.fragment.loadPersonGroups();
      } else {
         this.binding.progressBarSearch.spin();
         View progressBarSearch = this.binding.progressBarSearch;
         NullChecks.checkNotNullExpressionValue("progressBarSearch", progressBarSearch);
         progressBarSearch.setVisibility(View.VISIBLE);
         PersonListAdapter adapter = this.fragment.personAdapter;
         if (adapter != null) {
            adapter.clearItems();
            // Paging is reset only after the adapter is confirmed and cleared, so the reload's
            // appended rows start from an empty list.
            this.fragment.resetPaging();
            this.fragment.loadPersonList();
         } else {
            NullChecks.throwUninitializedPropertyAccessException("mPersonAdapter");
            throw null;
         }
      }

      return UnitValue.INSTANCE;
   }
}
