package app.manage2;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bankaccount.BaseFragment;
import xa.Dispatcher;
import androidx.viewbinding.ViewBinding;
import app.collection.CollectionUtils;
import app.collection.ListUtils;
import app.coroutine.CoroutineScopeHolder;
import app.intrinsics.Intrinsics;
import app.lazyinit.LazyFactory;
import app.manage.ManageFactory;
import app.manage.adapter.PersonGroupAdapter;
import app.ui.binding.PersonGroupBinding;
import com.bumptech.glide.d_2;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the person groups one level at a time and lets the manager tick the groups the user in
 * params may use; depth and the parent stack track how far the user has gone down (the person
 * group twin of ProductCategoryFragment).
 */
public final class PersonGroupFragment extends BaseFragment {
    /**
     * Passed unchanged to every person group request; the constructor rejects a null map.
     */
    public final HashMap params;
    public final Dispatcher mapper;
    /**
     * Null until the groups arrive; showChildren throws an uninitialized-property error if it runs
     * before that.
     */
    public List personGroups;
    public PersonGroupAdapter personGroupAdapter;
    public final Dispatcher progressDialog;
    // Parents of the levels opened so far, used to go back up
    public final Dispatcher parentStack;
    public List selectedGroupIds;
    /**
     * Reset to -1 whenever the stack is cleared and lowered by one on each pop in showChildren, so
     * the two must always change together.
     */
    public int depth;

    public PersonGroupFragment(HashMap params) {
        super(4, ManageViewModel.class);
        Intrinsics.checkNotNullParameter("map", params);
        this.params = params;
        // Each lazy value is built on its first getValue call, not in the constructor.
        this.mapper = LazyFactory.lazy(ManageFactory.FACTORY_10);
        this.progressDialog = LazyFactory.lazy(new PersonGroupDialogAction(this, 1));
        this.parentStack = LazyFactory.lazy(ManageFactory.FACTORY_11);
        // Starts at -1 because no level has been opened yet.
        this.depth = -1;
    }

    /**
     * Lists the groups whose parent equals num, with null meaning the top level, and then steps
     * one level back up by popping the stack.
     */
    public final void showChildren(Integer num) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        PersonGroupBinding personGroupBinding = (PersonGroupBinding) viewBinding;
        List list = this.personGroups;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mList");
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ManageMapper.PersonGroup personGroup = (ManageMapper.PersonGroup) next;
            // Flags the group when any group names its mid as parent. Every group scans the whole
            // list, so 100 groups cost 10,000 checks; the flag is only ever set, never cleared.
            Iterator childIterator = list.iterator();
            while (childIterator.hasNext()) {
                if (Intrinsics.areEqual(personGroup.getMid(), ((ManageMapper.PersonGroup) childIterator.next()).getParent())) {
                    personGroup.setSubGroup(true);
                }
            }
            // A null num matches groups with a null parent, which form the top level; values are
            // compared by equality, not identity, so ids above 127 also match.
            if (Intrinsics.areEqual(personGroup.getParent(), num)) {
                arrayList.add(next);
            }
        }
        ArrayList items = ListUtils.toArrayList(arrayList);
        PersonGroupAdapter adapter = this.personGroupAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPersonGroupAdapter");
            throw null;
        }
        // The adapter gets only this level, never the full personGroups list.
        adapter.items = items;
        adapter.d();
        // Scrolls back to the first row so the new level starts at the top.
        personGroupBinding.recyclerView.h0(0);
        // Called only while going back, so the level being left is removed from the stack.
        CollectionUtils.removeLast(getParentStack());
        // Lowered together with the pop above; onBackPressed reads the stack at this index.
        this.depth--;
    }

    @Override
    public final ViewBinding createBinding() {
        return PersonGroupBinding.inflate(n(), null, false);
    }

    public final List getParentStack() {
        return (List) this.parentStack.getValue();
    }

    /**
     * Going back climbs one level while the stack has entries; at the top level it leaves the
     * screen.
     */
    @Override
    public final void onBackPressed(androidx.fragment.app.a0_2 it) {
        Intrinsics.checkNotNullParameter("it", it);
        if (!getParentStack().isEmpty()) {
            // The parent is read at depth before showChildren pops it, so the list shows that
            // parent's children.
            showChildren((Integer) getParentStack().get(this.depth));
        } else {
            d_2.E(this);
        }
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        PersonGroupBinding personGroupBinding = (PersonGroupBinding) viewBinding;
        // Action 0 on the listener handles the back image and action 1 handles submit.
        personGroupBinding.imgBack.setOnClickListener(new ManageClickListener2(this, 0));
        // The adapter must exist before the request starts, because the state handler writes its
        // items.
        this.personGroupAdapter = new PersonGroupAdapter(new PersonGroupItemHandler(personGroupBinding, this));
        RecyclerView recyclerView = personGroupBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        // A pool of its own, not shared with other lists.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(this.personGroupAdapter);
        personGroupBinding.btnSubmit.setOnClickListener(new ManageClickListener2(this, 1));

        ViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ManageViewModel manageViewModel = (ManageViewModel) viewModel;
        CoroutineScopeHolder coroutineScopeHolder = this.scopeHolder;
        Intrinsics.checkNotNull(coroutineScopeHolder);
        // The map holds the user id; the answer is the user with its authorized person groups.
        manageViewModel.launchFilteredRequest(coroutineScopeHolder, this.params, new PersonGroupEventHandler(personGroupBinding, this));
    }
}
