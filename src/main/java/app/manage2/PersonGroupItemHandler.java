/*
 * Handles a tap on a person group in the fragment's list. It first flags every group in
 * personGroups that is some group's parent as having a sub group. It then collects the groups
 * whose parent equals the tapped group's mid. Only when there is at least one such group does it
 * put them in the adapter, call h0(0) on the recycler view, raise the fragment's depth by one and
 * push the tapped group's own parent onto the parent stack. A tap on a group without children
 * leaves the list, depth and stack unchanged.
 */
package app.manage2;

import xa.UnitValue;
import app.collection.ListUtils;
import app.function.ItemClickHandler;
import app.intrinsics.Intrinsics;
import app.lambda.LambdaBase;
import app.manage.adapter.PersonGroupAdapter;
import app.ui.binding.PersonGroupBinding;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PersonGroupItemHandler extends LambdaBase implements ItemClickHandler {
    public final PersonGroupFragment fragment;
    public final PersonGroupBinding binding;

    @Override
    public final Object invoke(Object it) {
        ManageMapper.PersonGroup personGroup = (ManageMapper.PersonGroup) it;
        Intrinsics.checkNotNullParameter("it", personGroup);
        PersonGroupFragment personGroupFragment = this.fragment;
        List list = personGroupFragment.personGroups;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mList");
            throw null;
        }
        Iterator groupIterator = list.iterator();
        while (true) {
            // Reset at the top of every pass, so a match found for one group never carries over to
            // the next.
            boolean hasChildren = false;
            if (!groupIterator.hasNext()) {
                break;
            }
            ManageMapper.PersonGroup personGroup2 = (ManageMapper.PersonGroup) groupIterator.next();
            List list2 = personGroupFragment.personGroups;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mList");
                throw null;
            }
            // The Collection test is always true for a List, so the inner scan is skipped only for
            // an empty list.
            if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                Iterator childIterator = list2.iterator();
                while (childIterator.hasNext()) {
                    if (Intrinsics.areEqual(personGroup2.getMid(), ((ManageMapper.PersonGroup) childIterator.next()).getParent())) {
                        hasChildren = true;
                        break;
                    }
                }
            }
            if (hasChildren) {
                personGroup2.setSubGroup(true);
            }
        }
        List list3 = personGroupFragment.personGroups;
        if (list3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mList");
            throw null;
        }
        Iterable iterable = list3;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Only direct children match. For example, tapping mid 4 with groups {5 parent 4, 6
            // parent 4, 7 parent 5} collects 5 and 6 but not 7.
            if (Intrinsics.areEqual(personGroup.getMid(), ((ManageMapper.PersonGroup) obj).getParent())) {
                arrayList.add(obj);
            }
        }
        ArrayList children = ListUtils.toArrayList(arrayList);
        // Open the selected group only when it has children
        if (!children.isEmpty()) {
            PersonGroupAdapter personGroupAdapter = personGroupFragment.personGroupAdapter;
            if (personGroupAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPersonGroupAdapter");
                throw null;
            }
            // The adapter's list is replaced by the children, not appended to.
            personGroupAdapter.items = children;
            personGroupAdapter.d();
            this.binding.recyclerView.h0(0);
            // depth and the parent stack change together, so each opened level adds one to depth
            // and one entry to the stack.
            personGroupFragment.depth++;
            // The value pushed is the tapped group's parent, not its mid; for a tapped top-level
            // group that parent is null, and null is what gets pushed.
            personGroupFragment.getParentStack().add(personGroup.getParent());
        }
        return UnitValue.INSTANCE;
    }

    public PersonGroupItemHandler(PersonGroupBinding personGroupBinding, PersonGroupFragment personGroupFragment) {
        super(1);
        this.fragment = personGroupFragment;
        this.binding = personGroupBinding;
    }
}
