/*
 * Click handler for the person list screen, with two actions picked by constructor. The (fragment,
 * binding) form gives mode 0, which opens a four-entry menu sheet. The (binding, fragment) form
 * gives mode 1, which restarts loading from scratch. The restart puts the view into its loading
 * state, wipes the filters, paging, group stack, selections and both adapters, and only then calls
 * loadPersons.
 */
package app.person;

import android.view.View;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import app.invoice.ui2.MenuBottomSheet;
import app.ui.binding.FragmentBankAccountTypeBinding;
import app.ui.bridge.StateCallback;

import java.util.ArrayList;

public final class PersonMenuClickListener implements View.OnClickListener {

    /**
     * 0 opens the menu and 1 reloads; set only by which constructor is used.
     */
    public final int mode;

    public final PersonListFragment fragment;

    public final FragmentBankAccountTypeBinding binding;

    public PersonMenuClickListener(PersonListFragment fragment, FragmentBankAccountTypeBinding binding) {
        this.mode = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    public PersonMenuClickListener(FragmentBankAccountTypeBinding binding, PersonListFragment fragment){
        this.mode = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch ((mode)) {
            case 0:
                // Opens the menu bottom sheet.
                ArrayList<BottomSheetMenuMapper> menuSheet = new ArrayList<>();

                // Four entries: all, code, name and phone; the StateCallback built below is passed
                // to the sheet as its listener.
                menuSheet.add(new BottomSheetMenuMapper("همه", null, false, 6, null));
                menuSheet.add(new BottomSheetMenuMapper("کد", null, false, 6, null));
                menuSheet.add(new BottomSheetMenuMapper("نام", null, false, 6, null));
                menuSheet.add(new BottomSheetMenuMapper("تلفن", null, false, 6, null));

                StateCallback listener = new StateCallback(binding, 13, fragment);
                new MenuBottomSheet(fragment.N(), menuSheet, listener, 0).show();
                break;
            default:
                // Resets the list state and loads again.
                binding.progressBar.b();
                binding.progressBar.setVisibility(View.VISIBLE);
                View rootEmpty = binding.layoutRoot;
                rootEmpty.setVisibility(View.GONE);
                View viewEmpty = binding.layoutEmpty.getRoot();
                viewEmpty.setVisibility(View.GONE);

                fragment.resetFilters();
                fragment.resetPaging();
                // PersonGroupResponseHandler appends parsed groups to this list, so clearing it
                // keeps a reload from adding the same groups again.
                fragment.groups.clear();
                fragment.getGroupsList().clear();
                // -1 marks no selected group, both here and in the group adapter.
                fragment.selectedIndex = -1;
                fragment.personGroupAdapter.items.clear();
                fragment.personGroupAdapter.selectedPosition = -1;
                fragment.personGroupAdapter.notifyDataSetChanged();
                fragment.personAdapter.clearItems();
                // Called last, after every list and index has been reset.
                fragment.loadPersons();
                break;
        }
    }
}
