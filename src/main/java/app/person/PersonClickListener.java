package app.person;

import android.view.View;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;

import app.dispatch.DispatchLambda;
import app.dispatch.ValueTransform;
import app.invoice.ui2.FilterBottomSheet2;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One listener class for several buttons on the person list; mode picks the action.
 */
public final class PersonClickListener implements View.OnClickListener {

    public final int mode;

    public final PersonListFragment fragment;

    public PersonClickListener(PersonListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch ((mode)) {
            case 0:
                // Goes back to the current group of the stack, or releases the views at the top level.
                if (!fragment.getGroupsList().isEmpty()) {
                    fragment.filterByGroup(
                            (Integer) fragment.getGroupsList().get(fragment.selectedIndex)
                    );
                } else {
                    fragment.closeFragment();
                }
                break;
            case 1:
                // Opens the filter bottom sheet.
                FilterBottomSheet2 filterSheet = new FilterBottomSheet2(
                        fragment.N(), fragment.getQueryMap(),
                        new DispatchLambda(15, fragment),
                        new ValueTransform(9, fragment)
                );
                filterSheet.show();
                break;
            case 2:
                // Goes back to the current group of the stack, or tells the user that the top level is shown.
                if (!fragment.getGroupsList().isEmpty()) {
                    fragment.filterByGroup(
                            (Integer) fragment.getGroupsList().get(fragment.selectedIndex)
                    );
                } else {
                    d_2.a0("در دسته اصلی قرار دارید.");
                }
                break;
            default:
                // Navigates on with the groups whose mid is missing or not zero.
                HashMap groups = new HashMap<>();
                ArrayList<PersonGroupMapper.Result> selectedGroups = new ArrayList<>();
                for (Object item : fragment.groups) {
                    PersonGroupMapper.Result group = (PersonGroupMapper.Result) item;
                    Integer mid = group.getMid();
                    if (mid == null || mid != 0) {
                        selectedGroups.add(group);
                    }
                }
                // The list is passed under the key "groupList", which the receiving side must read
                // with the same key.
                groups.put("groupList", d_2.q(ListUtils.toArrayList(selectedGroups)));
                d_2.M(fragment,
                        new AddTempPersonFragment(groups),
                        true,
                        2
                );
                break;
        }
    }
}
