/*
 * Handles a tap on a person group by resetting paging, setting the group query filter, showing the
 * search spinner, and clearing and reloading the person list. Then, if the tapped group has
 * subgroups among the fragment's loaded groups, it swaps the group chips to those subgroups and
 * shows the back button. All state lives on the PersonListFragment (query map, paging, adapters,
 * groups, selectedIndex) and on the binding, both passed in at construction.
 */
package app.person;

import android.view.View;

import checks.NullChecks;
import functions.ItemClickHandler;
import lambdas.LambdaBase;
import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;
import xa.UnitValue;
import collections.ListUtils;

import app.person.ui.GroupChipAdapter;
import app.person.ui.PersonListAdapter;
import app.ui.binding.FragmentBankAccountTypeBinding;

import java.util.ArrayList;
import java.util.Map;

public final class PersonGroupSelectHandler extends LambdaBase implements ItemClickHandler {
   public final FragmentBankAccountTypeBinding binding;
   public final PersonListFragment fragment;

   public PersonGroupSelectHandler(PersonListFragment fragment, FragmentBankAccountTypeBinding binding) {
      super(1);
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      PersonGroupMapper.Result result = (PersonGroupMapper.Result) value;
      NullChecks.checkNotNullParameter("it", result);
      int requestId = PersonListFragment.INITIAL_INDEX;
      PersonListFragment fragment = this.fragment;
      fragment.resetPaging();
      Map queryMap = fragment.getQueryMap();
      Integer mid = result.getMid();
      // A group id of 0 clears the group filter
      queryMap.put("group", String.valueOf(mid == null || mid.intValue() != 0 ? (Object) result.getMid() : "null"));
      FragmentBankAccountTypeBinding binding = this.binding;
      binding.progressBarSearch.spin();
      View progressBarSearch = binding.progressBarSearch;
      NullChecks.checkNotNullExpressionValue("progressBarSearch", progressBarSearch);
      progressBarSearch.setVisibility(View.VISIBLE);
      PersonListAdapter adapter = fragment.personAdapter;
      if (adapter == null) {
         NullChecks.throwUninitializedPropertyAccessException("mPersonAdapter");
         throw null;
      }

      // Cleared before loadPersonList because the list state handler appends rows. This reload
      // runs whether or not the group has subgroups.
      adapter.clearItems();
      fragment.loadPersonList();
      ArrayList groups = fragment.groups;
      ArrayList children = new ArrayList<>();

      for (Object group : groups) {
         // Children are the loaded groups whose parent equals the tapped id; with none, the chips
         // and back button stay as they were.
         if (NullChecks.areEqual(((PersonGroupMapper.Result) group).getParent(), result.getMid())) {
            children.add(group);
         }
      }

      ArrayList childGroups = ListUtils.copyOf(children);
      if (!childGroups.isEmpty()) {
         // Only when descending: the level counter grows and the tapped group's parent is pushed
         // onto the fragment's groups list.
         fragment.selectedIndex++;
         fragment.getGroupsList().add(result.getParent());
         GroupChipAdapter groupAdapter = fragment.personGroupAdapter;
         if (groupAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("mPersonGroupAdapter");
            throw null;
         }

         groupAdapter.items.clear();
         // -1 drops the old chip selection before the subgroup items replace the list.
         groupAdapter.selectedPosition = -1;
         groupAdapter.notifyDataSetChanged();
         groupAdapter = fragment.personGroupAdapter;
         if (groupAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("mPersonGroupAdapter");
            throw null;
         }

         groupAdapter.items = childGroups;
         groupAdapter.notifyDataSetChanged();
         binding.personList.scrollToPosition(0);
         View imgBackList = binding.imgBackList;
         NullChecks.checkNotNullExpressionValue("imgBackList", imgBackList);
         imgBackList.setVisibility(View.VISIBLE);
      }

      return UnitValue.INSTANCE;
   }
}
