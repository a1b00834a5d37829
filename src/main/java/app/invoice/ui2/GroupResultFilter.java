/*
 * Drills a PersonGroupSheet one level into a tapped group. It finds every group in the sheet's
 * flat list whose parent id equals the tapped group's mid and, if there are any, shows them in
 * place of the current level. The sheet's depth and parentStack advance together here and unwind
 * together in navigateBack, which reads parentStack().get(depth) to rebuild the previous level. A
 * group with no children leaves the sheet unchanged.
 */
package app.invoice.ui2;

import android.view.View;

import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;

import java.util.ArrayList;
import java.util.List;

import app.person.ui.PersonGroupAdapter;
import app.ui.binding.PersonGroupBinding;
import collections.ListUtils;
import functions.ItemClickHandler;
import intrinsics.Intrinsics;
import xa.UnitValue;
import lambdas.LambdaBase;

public final class GroupResultFilter extends LambdaBase implements ItemClickHandler {

    public final PersonGroupSheet sheet;
    public final PersonGroupBinding binding;

    public GroupResultFilter(PersonGroupSheet personGroupSheet, PersonGroupBinding personGroupBinding) {
        super(1);
        this.sheet = personGroupSheet;
        this.binding = personGroupBinding;
    }

    @Override // functions.ItemClickHandler
    public final Object invoke(Object obj) {
        PersonGroupMapper.Result result = (PersonGroupMapper.Result) obj;
        Intrinsics.checkNotNullParameter("it", result);
        PersonGroupSheet personGroupSheet = this.sheet;
        // groups is filled by setupViews; reading it before that fails here.
        List list = personGroupSheet.groups;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        Iterable<PersonGroupMapper.Result> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            PersonGroupMapper.Result result2 = (PersonGroupMapper.Result) item;
            List list2 = personGroupSheet.groups;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            }
            for (PersonGroupMapper.Result result3 : (List<PersonGroupMapper.Result>) list2) {
                if (Intrinsics.areEqual(result.getMid(), result3.getParent())) {
                    result.setSubGroup(true);
                }
            }
            if (Intrinsics.areEqual(result2.getParent(), result.getMid())) {
                arrayList.add(item);
            }
        }
        ArrayList children = ListUtils.toArrayList(arrayList);
        // An empty result means the tapped group is a leaf, so depth, stack, list and back
        // controls all stay as they are.
        if (!children.isEmpty()) {
            personGroupSheet.depth++;
            // Pushes the tapped group's own parent, not its mid, so going back relists its
            // siblings. Example: one level down (depth 0), tapping group mid 7 whose parent is 5
            // pushes 5 and raises depth to 1; back then calls navigateBack(parentStack().get(1)),
            // that is 5, which lists the groups with parent 5 again.
            List parentStack = personGroupSheet.parentStack();
            Integer parent = result.getParent();
            parentStack.add(parent);
            PersonGroupAdapter personGroupAdapter = this.sheet.groupAdapter;
            if (personGroupAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPersonGroupMenuAdapter");
                throw null;
            }
            personGroupAdapter.items = children;
            personGroupAdapter.notifyDataSetChanged();
            PersonGroupBinding personGroupBinding = this.binding;
            // Scrolls to the first child and shows the back line and back row, which navigateBack
            // hides again once the stack is empty.
            personGroupBinding.recyclerView.scrollToPosition(0);
            View view = personGroupBinding.viewLine;
            Intrinsics.checkNotNullExpressionValue("viewLine", view);
            view.setVisibility(View.VISIBLE);
            View layoutBackList = personGroupBinding.layoutBackList;
            Intrinsics.checkNotNullExpressionValue("layoutBackList", layoutBackList);
            layoutBackList.setVisibility(View.VISIBLE);
        }
        return UnitValue.INSTANCE;
    }
}
