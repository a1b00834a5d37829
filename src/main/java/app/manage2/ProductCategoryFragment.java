/*
 * A screen that shows a flat list of product categories as a tree, one level at a time. setupViews
 * wires the back image and the submit button to ProductCategorySaveListener instances of type 0
 * and type 1. It also builds a CategoryAdapter whose taps go to ProductCategorySelectHandler, and
 * starts ManageViewModel.launchFilteredRequest with filterMap and a ProductCategoryStateObserver.
 * depth and the parent stack track the opened levels: depth starts at -1 with an empty stack.
 * onBackPressed reads the stack entry at depth, and showChildren displays that level, pops the
 * entry and lowers depth. Once the stack is empty, back passes the fragment to d_2.E instead.
 */
package app.manage2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import app.manage.adapter.CategoryAdapter;
import app.ui.binding.ProductCategoryBinding;
import app.views.ViewBindings;
import com.bumptech.glide.d_2;
import com.pnikosis.materialishprogress.ProgressWheel;
import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ProductCategoryFragment extends BaseFragment {
    /**
     * Passed unchanged to launchFilteredRequest; the constructor rejects a null map through
     * checkNotNullParameter.
     */
    public final HashMap filterMap;
    /**
     * Held through LazyFactory.lazy around ManageFactory.FACTORY_13 and read with getValue(); the
     * event handler takes getProductCategories from it.
     */
    public final Dispatcher mapper;
    /**
     * Flat list of all categories across every level. It stays null until a success response fills
     * it, and readers raise an mList unset-property error before then.
     */
    public List productCategories;
    /**
     * Assigned in setupViews; readers before that raise an mProductCategoryAdapter unset-property
     * error.
     */
    public CategoryAdapter productCategoryAdapter;
    /**
     * Held through LazyFactory.lazy around a type-1 ProductCategoryRetryAction; the event handler
     * shows and dismisses the LoadingDialog taken from it.
     */
    public final Dispatcher progressDialog;
    // Parents of the levels opened so far, used to go back up
    public final Dispatcher parentStack;
    /**
     * Ids of the categories the user is authorized for, from the latest success response; matching
     * categories are checked.
     */
    public List selectedCategoryIds;
    /**
     * Starts at -1, and onBackPressed reads the parent stack at this index, so it must stay one
     * less than the stack size.
     */
    public int depth;

    public ProductCategoryFragment(HashMap filterMap) {
        super(6, ManageViewModel.class);
        Intrinsics.checkNotNullParameter("map", filterMap);
        this.filterMap = filterMap;
        this.mapper = LazyFactory.lazy(ManageFactory.FACTORY_13);
        this.progressDialog = LazyFactory.lazy(new ProductCategoryRetryAction(this, 1));
        this.parentStack = LazyFactory.lazy(ManageFactory.FACTORY_14);
        // -1 pairs with the empty parent stack: the first pushed level then sits at index 0.
        this.depth = -1;
    }

    /**
     * Shows the categories whose parent equals num and steps one level up. It flags every category
     * that is some category's parent, collects the matches, hands them to the adapter, calls h0(0)
     * on the recycler view, then removes the stack's last entry and lowers depth. For example, num
     * 4 with categories {5 parent 4, 6 parent 5} shows only 5, and 5 is flagged because 6 names it
     * as parent.
     */
    public final void showChildren(Integer num) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ProductCategoryBinding productCategoryBinding = (ProductCategoryBinding) viewBinding;
        List list = this.productCategories;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mList");
            throw null;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ManageMapper.ProductCategory productCategory = (ManageMapper.ProductCategory) next;
            List list2 = this.productCategories;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mList");
                throw null;
            }
            Iterator childIterator = list2.iterator();
            // Unlike the event handler's scan, this inner loop does not stop at the first child;
            // it runs to the end of the list.
            while (childIterator.hasNext()) {
                if (Intrinsics.areEqual(productCategory.getMid(), ((ManageMapper.ProductCategory) childIterator.next()).getParent())) {
                    productCategory.setSubGroup(true);
                }
            }
            // The parent filter runs in the same pass as the flagging but reads only parent, so
            // the order of the two steps does not change which items match.
            if (Intrinsics.areEqual(productCategory.getParent(), num)) {
                arrayList.add(next);
            }
        }
        ArrayList items = ListUtils.toArrayList(arrayList);
        CategoryAdapter categoryAdapter = this.productCategoryAdapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryAdapter");
            throw null;
        }
        categoryAdapter.items = items;
        categoryAdapter.d();

        RecyclerView recyclerView = productCategoryBinding.recyclerView;
        recyclerView.h0(0);

        // The pop and the decrement happen together, so depth stays one less than the stack size.
        CollectionUtils.removeLast(getParentStack());
        this.depth--;
    }

    /**
     * Inflates fragment_manage_product_categorys and looks up each required child in turn. i
     * always holds the id being looked up, so the first view that is missing is named in the
     * exception. img_route, layout_foother, layout_tool_bar, layout_top and txt_title must exist,
     * but they are not passed to ProductCategoryBinding.
     */
    @Override
    public final ViewBinding createBinding() {
        View viewInflate = n().inflate(R.layout.fragment_manage_product_categorys, null, false);
        int i = R.id.btn_submit;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_submit);
        if (appCompatTextView != null) {
            i = R.id.img_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_back);
            if (appCompatImageView != null) {
                i = R.id.img_route;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_route);
                if (appCompatImageView2 != null) {
                    i = R.id.layout_foother;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.layout_foother);
                    if (linearLayoutCompat != null) {
                        i = R.id.layout_root;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_root);
                        if (constraintLayout != null) {
                            i = R.id.layout_tool_bar;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layout_tool_bar);
                            if (constraintLayout2 != null) {
                                i = R.id.layout_top;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.layout_top);
                                if (linearLayoutCompat2 != null) {
                                    i = R.id.progress_bar;
                                    ProgressWheel progressWheel = (ProgressWheel) ViewBindings.findChildViewById(viewInflate, R.id.progress_bar);
                                    if (progressWheel != null) {
                                        i = R.id.recycler_view;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recycler_view);
                                        if (recyclerView != null) {
                                            i = R.id.txt_title;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.txt_title)) != null) {
                                                return new ProductCategoryBinding((ConstraintLayout) viewInflate, appCompatTextView, appCompatImageView, constraintLayout, progressWheel, recyclerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; for example, a layout without progress_bar
        // reports the resource name of R.id.progress_bar.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    /**
     * Casts the value held in parentStack to a List; onBackPressed, showChildren and the event
     * handler all reach the stack through here.
     */
    public final List getParentStack() {
        return (List) this.parentStack.getValue();
    }

    /**
     * A non-empty stack sends the entry at depth to showChildren, which shows that level and pops
     * it; an empty stack passes the fragment to d_2.E. For example, stack [3, 8] with depth 1: the
     * first back shows parent 8 and leaves [3] with depth 0. The second shows parent 3 and leaves
     * depth -1. The third finds the stack empty.
     */
    @Override
    public final void onBackPressed(androidx.fragment.app.a0_2 it) {
        Intrinsics.checkNotNullParameter("it", it);
        if (!getParentStack().isEmpty()) {
            showChildren((Integer) getParentStack().get(this.depth));
        } else {
            d_2.E(this);
        }
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ProductCategoryBinding productCategoryBinding = (ProductCategoryBinding) viewBinding;

        // The back image gets the type-0 listener and the submit button gets the type-1 listener,
        // whatever the local names say.
        ProductCategorySaveListener save = new ProductCategorySaveListener(this, 0);
        productCategoryBinding.imgBack.setOnClickListener(save);

        ProductCategorySelectHandler listener = new ProductCategorySelectHandler(productCategoryBinding, this);
        this.productCategoryAdapter = new CategoryAdapter(listener);
        RecyclerView recyclerView = productCategoryBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        // The adapter was assigned just above, so this unset-property branch cannot be taken here.
        CategoryAdapter categoryAdapter = this.productCategoryAdapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryAdapter");
            throw null;
        }
        recyclerView.setAdapter(categoryAdapter);

        ProductCategorySaveListener back = new ProductCategorySaveListener(this, 1);
        productCategoryBinding.btnSubmit.setOnClickListener(back);

        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ProductCategoryBinding productCategoryBinding2 = (ProductCategoryBinding) viewBinding2;
        // viewModel and scopeHolder must already be set when setupViews runs; checkNotNull guards
        // both.
        ViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ManageViewModel manageViewModel = (ManageViewModel) viewModel;
        CoroutineScopeHolder coroutineScopeHolder = this.scopeHolder;
        Intrinsics.checkNotNull(coroutineScopeHolder);
        // The request starts last, after the adapter field is assigned, so code that reads
        // productCategoryAdapter on a result finds it set.
        manageViewModel.launchFilteredRequest(coroutineScopeHolder, this.filterMap, new ProductCategoryStateObserver(productCategoryBinding2, this));
    }
}
