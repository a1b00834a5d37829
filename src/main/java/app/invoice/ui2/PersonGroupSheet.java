/*
 * Bottom sheet for picking a person group from a flat JSON list that encodes a tree through each
 * group's mid and parent ids. setupViews parses the list, sizes the sheet and shows the root
 * groups. GroupResultFilter then descends into a group's children, pushing onto parentStack and
 * raising depth, while navigateBack, reached from the back key, pops one level. GroupResultHandler
 * hands a chosen group to onSelected and closes the sheet. Each level is rebuilt by scanning the
 * whole list, which also marks groups that have children through setSubGroup.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.download.BaseBottomSheet;
import app.person.GroupPickedLambda;
import app.person.ui.PersonGroupAdapter;
import app.ui.binding.PersonGroupBinding;
import bindingutil.ViewBindings;
import collections.ListUtils;
import collections.MutableLists;
import app.ticker.adapter.CashDeskParamsFactory;
import functions.ItemClickHandler;
import intrinsics.Intrinsics;
import jsonparser.RequestBuilder;
import xa.Dispatcher;
import androidx.viewbinding.ViewBinding;

public final class PersonGroupSheet extends BaseBottomSheet {
    public final Context context;
    public final String json;
    public final ItemClickHandler onSelected;
    /**
     * Backs parentStack(): one stored parent id per level descended, null for a group picked at
     * root level.
     */
    public final Dispatcher lazyPath$delegate = new Dispatcher(CashDeskParamsFactory.MenuItemsAlt);
    /**
     * Index of the top of parentStack, so -1 while it is empty; GroupResultFilter and navigateBack
     * change it together with the stack.
     */
    public int depth = -1;
    /**
     * Full parsed group list, set in setupViews; any read before that fails with an
     * uninitialized-property error.
     */
    public List groups;
    /**
     * Created in setupViews with the two tap handlers; each level swap replaces its items and
     * calls notifyDataSetChanged.
     */
    public PersonGroupAdapter groupAdapter;

    public PersonGroupSheet(Context context, String str, GroupPickedLambda groupPickedLambda) {
        super(context);
        this.context = context;
        this.json = str;
        this.onSelected = groupPickedLambda;
    }

    @Override
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_person_group, null, false);
        // i tracks the ID being looked up so the exception names the missing view;
        // txt_save_and_detail is required but not kept in the binding.
        int i = R.id.img_cancel;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_cancel);
        if (appCompatImageView != null) {
            i = R.id.layout_back_list;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_back_list);
            if (linearLayoutCompat != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                if (recyclerView != null) {
                    i = R.id.txt_save_and_detail;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_save_and_detail)) != null) {
                        i = R.id.view_line;
                        View lineView = ViewBindings.findChildViewById(inflate, R.id.view_line);
                        if (lineView != null) {
                            return new PersonGroupBinding((ConstraintLayout) inflate, appCompatImageView, linearLayoutCompat, recyclerView, lineView);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter("event", keyEvent);
        // 4 is KeyEvent.KEYCODE_BACK. With levels on the stack, back rebuilds the level whose
        // parent is stored at index depth and reports the key as handled; at root level the sheet
        // is cancelled and false is returned.
        if (i == 4) {
            boolean handled = true;
            // step back one level while there is a parent group to return to
            if (!((Collection) parentStack()).isEmpty()) {
                navigateBack((Integer) parentStack().get(this.depth));
            } else {
                cancel();
                handled = false;
            }
            return handled;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void setupViews() {
        // The runtimeType from ResultListTypeToken tells the parser to produce a list of group
        // results from json.
        Type type = new ResultListTypeToken().runtimeType;
        Intrinsics.checkNotNull(type);
        this.groups = (List) new RequestBuilder().build().fromJson(this.json, type);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        PersonGroupBinding personGroupBinding = (PersonGroupBinding) viewBinding;
        int i = this.context.getResources().getDisplayMetrics().heightPixels;
        // Sets the sheet height to the screen height minus half of it, with the half rounded down;
        // for example, 1921 px gives 1921 - 960 = 961 px.
        personGroupBinding.root.getLayoutParams().height = i - (i / 2);
        personGroupBinding.imgCancel.setOnClickListener(new CategoryClickListener(this, 0));
        personGroupBinding.layoutBackList.setOnClickListener(new CategoryClickListener(this, 1));
        this.groupAdapter = new PersonGroupAdapter(new GroupResultFilter(this, personGroupBinding), new GroupResultHandler(this));
        RecyclerView recyclerView = personGroupBinding.recyclerView;
        // Fixed size, a fresh view pool and a vertical LinearLayoutManager are set before the
        // adapter is attached and filled.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        PersonGroupAdapter personGroupAdapter = this.groupAdapter;
        if (personGroupAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPersonGroupMenuAdapter");
            throw null;
        }
        recyclerView.setAdapter(personGroupAdapter);
        List list = this.groups;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        Iterable<PersonGroupMapper.Result> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        // Marks each group as having subgroups when any group names its mid as parent, and keeps
        // it as a root when its parent is null.
        for (Object item : iterable) {
            PersonGroupMapper.Result result = (PersonGroupMapper.Result) item;
            List list2 = this.groups;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            }
            for (PersonGroupMapper.Result result2 : (List<PersonGroupMapper.Result>) list2) {
                if (Intrinsics.areEqual(result.getMid(), result2.getParent())) {
                    result.setSubGroup(true);
                }
            }
            if (result.getParent() == null) {
                arrayList.add(item);
            }
        }
        // The root groups become the adapter's items while depth stays -1 and parentStack stays
        // empty.
        ArrayList rootGroups = ListUtils.toArrayList(arrayList);
        PersonGroupAdapter personGroupAdapter2 = this.groupAdapter;
        if (personGroupAdapter2 != null) {
            personGroupAdapter2.items = rootGroups;
            personGroupAdapter2.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPersonGroupMenuAdapter");
        throw null;
    }

    /**
     * Shows the groups whose parent equals num, the id GroupResultFilter pushed when descending,
     * then pops that entry. onKeyDown only calls it when the stack is non-empty.
     */
    public final void navigateBack(Integer num) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        PersonGroupBinding personGroupBinding = (PersonGroupBinding) viewBinding;
        List list = this.groups;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        Iterable<PersonGroupMapper.Result> iterable = (Iterable) list;
        ArrayList arrayList2 = new ArrayList();
        for (Object item : iterable) {
            PersonGroupMapper.Result result = (PersonGroupMapper.Result) item;
            List list2 = this.groups;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            }
            for (PersonGroupMapper.Result result2 : (List<PersonGroupMapper.Result>) list2) {
                if (Intrinsics.areEqual(result.getMid(), result2.getParent())) {
                    result.setSubGroup(true);
                }
            }
            if (Intrinsics.areEqual(result.getParent(), num)) {
                arrayList2.add(item);
            }
        }
        ArrayList siblings = ListUtils.toArrayList(arrayList2);
        PersonGroupAdapter personGroupAdapter = this.groupAdapter;
        if (personGroupAdapter != null) {
            personGroupAdapter.items = siblings;
            personGroupAdapter.notifyDataSetChanged();
            personGroupBinding.recyclerView.scrollToPosition(0);
            // The stack is popped and depth lowered only after the list is swapped; the back line
            // and back row are hidden once no level remains to return to, as after going back from
            // the first level below the roots.
            MutableLists.removeLast(parentStack());
            this.depth--;
            if (parentStack().isEmpty()) {
                View view = personGroupBinding.viewLine;
                Intrinsics.checkNotNullExpressionValue("viewLine", view);
                view.setVisibility(View.GONE);
                View layoutBackList = personGroupBinding.layoutBackList;
                Intrinsics.checkNotNullExpressionValue("layoutBackList", layoutBackList);
                layoutBackList.setVisibility(View.GONE);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPersonGroupMenuAdapter");
        throw null;
    }

    /**
     * Returns the list held by lazyPath$delegate; callers push to it, read it at depth and pop it
     * in place.
     */
    public final List parentStack() {
        return (List) this.lazyPath$delegate.getValue();
    }
}
