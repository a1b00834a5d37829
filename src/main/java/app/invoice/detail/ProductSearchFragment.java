/*
 * Shows a product-group strip and an offset-based product list, and reloads products whenever the
 * category or paging changes. loadData wires the UI listeners, installs both adapters and finally
 * starts loadProductGroups. The product loaders all send the one shared request-parameter map,
 * which resetPaging, resetOffset and selectCategory rewrite before each load. categoryStack
 * together with categoryDepth tracks the category levels walked into. bindActivity either steps
 * back one level through selectCategory or, once the stack is empty, tears the view down in
 * releaseResources. The binding, viewModel, scope and both adapters must be set before any load
 * method runs.
 */
package app.invoice.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n1_2;

import com.bumptech.glide.d_2;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.bankaccount.AmountTextWatcher;
import app.bankaccount.HiltFragment;
import app.bankaccount.LoadMoreScrollListener;
import app.core.coroutines.CoroutineScopeHolder;
import xa.Dispatcher;
import app.core.util.CollectionUtils;
import app.core.util.Intrinsics;
import app.core.util.ListUtils;
import app.core.viewmodel.ViewModelScopeExt;
import app.invoice.view.SearchDefaultsProvider;
import app.product.ProductAdapter;
import app.product.ProductGroupAdapter;
import app.ui.binding.ProductListBinding;
import androidx.viewbinding.ViewBinding;
import product.coroutines.ProductFetchScopeCoroutine;
import product.coroutines.ProductLoadActionKt;
import product.coroutines.ProductStartActionKt;

import ir.solvidex.demo.mapper.app.product.ProductGroupMapper;
import ir.solvidex.demo.presentation.feature.product.fragment.ProductListFragment$setOnView$1$8$1;
import ir.solvidex.demo.presentation.feature.product.viewModel.ProductViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public final class ProductSearchFragment extends HiltFragment 
{
	public static final int INITIAL_INDEX = 0;
	public final int categoryId;
	public final Boolean showAll;

	/**
	 * The group list starts with one entry whose parent is null. selectCategory keeps only the
	 * entries whose parent matches the requested category.
	 */
	public final ArrayList groupResults = new ArrayList(Collections.singletonList(
			new ProductGroupMapper.Result("0", 0, "نمایش همه", null)));

	public ProductGroupAdapter productGroupAdapter;
	public ProductAdapter productAdapter;
		
	/**
	 * Holds the map that getRequestParams returns; every product load sends its current contents.
	 */
	public final Dispatcher requestParams = new Dispatcher(
			SearchDefaultsProvider.DEFAULTS_10);
	
	/**
	 * Holds the list that getCategoryStack returns; selectCategory removes its last entry on each
	 * step back.
	 */
	public final Dispatcher categoryStack = new Dispatcher(
			SearchDefaultsProvider.DEFAULTS_11);

	public Timer refreshTimer;

	/**
	 * Starts at -1 and is decremented together with each removal from the stack. bindActivity
	 * reads the stack at this index, so it must point at an existing entry whenever the stack is
	 * not empty.
	 */
	public int categoryDepth = -1;
	public int offset;
	public int loadedPages;
	public int productOffset;
	public int pendingRequests;
	public boolean searchEnabled = true;

	public final long debounceDelayMs = 1000;
	
	public ProductSearchFragment() {
		this(null, 3);
	}
	
	// Bit 1 of mask selects the default category id, bit 2 drops the flag
	public ProductSearchFragment(Boolean bool, int mask) {
		// The no-arg constructor passes mask 3: bit 1 is set, so categoryId becomes 2, and bit 2
		// is set, so showAll becomes null. With mask 0 the result would instead be categoryId 0
		// and the given flag.
		this(((mask & 1) != 0) ? 2 : 0, (mask & 2) != 0 ? null : bool);
	}
	
	public ProductSearchFragment(int categoryId, Boolean showAll) {
		super(12, ProductViewModel.class);
		this.categoryId = categoryId;
		this.showAll = showAll;
		// The timer is created once per instance and is cancelled in both C() and
		// releaseResources; Timer.cancel has no further effect when called again.
		refreshTimer = new Timer();
	}

	@Override
	public final void C() {
		super.C();
		refreshTimer.cancel();
	}

	@Override
	public final ViewBinding createBinding() {
		return ProductListBinding.inflate(n());
	}

	@Override
	public final void bindActivity(androidx.fragment.app.a0_2 activity) {
		// While the stack has entries, this steps back one category level. Only when it is empty
		// does it detach adapters and clear the binding, so any use of the view after that point
		// fails the binding null checks.
		if (!getCategoryStack().isEmpty()) {
			selectCategory((Integer) getCategoryStack().get(categoryDepth));
		} else
			releaseResources();
	}

	@Override
	public final void loadData() {
		ViewBinding viewBinding = (ViewBinding) this.binding;
		Intrinsics.checkNotNull(viewBinding);
		ProductListBinding binding = (ProductListBinding) viewBinding;
		SwitchClickListener backClickListener = new SwitchClickListener(this, 0);
		binding.backButton.setOnClickListener(backClickListener);
		ActionClickListener basedOnClickListener = new ActionClickListener(this, binding, 0);
		binding.basedOnLayout.setOnClickListener(basedOnClickListener);
		ActionClickListener filterClickListener = new ActionClickListener(this, binding, 1);
		binding.filterButton.setOnClickListener(filterClickListener);
		AmountTextWatcher textWatcher = new AmountTextWatcher(binding, this, 9);
		binding.searchInput.addTextChangedListener(textWatcher);
		SwitchClickListener backListClickListener = new SwitchClickListener(this, 1);
		binding.backListButton.setOnClickListener(backListClickListener);
		androidx.fragment.app.f_2 refreshListener = new androidx.fragment.app.f_2(this, 15, binding);
		binding.swipeRefresh.setOnRefreshListener(refreshListener);

      final CategoryClickHandler categoryHandler = new CategoryClickHandler(this, binding);
      this.productGroupAdapter = new ProductGroupAdapter(categoryHandler::invoke);
      final RecyclerView groupRecycler = binding.groupingRecycler;
      groupRecycler.setHasFixedSize(true);
      groupRecycler.setRecycledViewPool(new n1_2());
      groupRecycler.getContext();
      groupRecycler.setLayoutManager(new ProductListFragment$setOnView$1$8$1());
      final ProductGroupAdapter productGroupAdapter = this.productGroupAdapter;
      if (productGroupAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mProductGroupAdapter");
          throw null;
      }
      groupRecycler.setAdapter(productGroupAdapter);
      final ProductSource provider = new ProductSource(this);
      final int categoryId = this.categoryId;
      this.productAdapter = new ProductAdapter(categoryId, provider);
      final RecyclerView productRecycler = binding.productRecycler;
      productRecycler.setHasFixedSize(true);
      productRecycler.setRecycledViewPool(new n1_2());
      productRecycler.getContext();
      productRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
      final ProductAdapter productAdapter = this.productAdapter;
      if (productAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mProductAdapter");
          throw null;
      }
      productRecycler.setAdapter(productAdapter);
      productRecycler.j(new LoadMoreScrollListener(binding, 14, this));
      binding.errorLayout.retryButton.setOnClickListener(new ActionClickListener(binding, this));
      // Runs last, once both recyclers have their adapters, since the group and product adapters
      // are fetched with null checks elsewhere.
      loadProductGroups();
	}
	
	public final void selectCategory(final Integer category) {
    ViewBinding viewBinding = (ViewBinding) this.binding;
    Intrinsics.checkNotNull(viewBinding);
    ProductListBinding binding = (ProductListBinding) viewBinding;
    final ArrayList list = new ArrayList();
    // Keeps the groups whose parent equals the requested category, including the case where both
    // are null.
    for (Object next : groupResults) {
      if (Intrinsics.areEqual(((ProductGroupMapper.Result)next).getParent(), category)) {
          list.add(next);
      }
    }
    final ArrayList arrayList = ListUtils.toArrayList(list);
    final ProductGroupAdapter productGroupAdapter = this.productGroupAdapter;
    if (productGroupAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mProductGroupAdapter");
        throw null;
    }
    productGroupAdapter.clearGroups();
    final ProductGroupAdapter productGroupAdapter2 = this.productGroupAdapter;
    if (productGroupAdapter2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mProductGroupAdapter");
        throw null;
    }
    productGroupAdapter2.setGroups(arrayList);
    binding.groupingRecycler.h0(0);
    final ProgressWheel progressBarSearch = binding.progressBarSearch;
    progressBarSearch.b();
    progressBarSearch.setVisibility(View.VISIBLE);
    final ProductAdapter productAdapter = this.productAdapter;
    if (productAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mProductAdapter");
        throw null;
    }
    productAdapter.clearItems();
    // resetPaging writes "null" into category, so it must run before the put below, or the chosen
    // category would be overwritten. The put maps 0 to "null", any other id to its text, and a
    // null category to "null" through String.valueOf. For example, category 0 gives "null", 7
    // gives "7" and null gives "null".
    this.resetPaging();
    this.getRequestParams().put("category", String.valueOf((category != null && category.intValue() == 0) ? "null" : category));
    this.loadProducts();
    // The stack entry is removed only after the load is launched, and categoryDepth is decremented
    // with it so the two stay in step for the next bindActivity call.
    CollectionUtils.removeLast(this.getCategoryStack());
    --this.categoryDepth;
    if (this.getCategoryStack().isEmpty()) {
        final View backListButton = binding.backListButton;
        Intrinsics.checkNotNullExpressionValue("imgBackList", backListButton);
        backListButton.setVisibility(View.GONE);
    }
}

  /**
   * Resets both offset counters and clears the active and category filters to "null". Callers that
   * want a category must put it after calling this.
   */
  public final void resetPaging() {
  	productOffset = 0;
    offset = 0;
    getRequestParams().put("offset", "0");
    getRequestParams().put("active", "null");
    getRequestParams().put("category", "null");
  }

  public final void releaseResources() {
      ViewBinding viewBinding = (ViewBinding) this.binding;
      Intrinsics.checkNotNull(viewBinding);
      ProductListBinding binding = (ProductListBinding) viewBinding;
      binding.groupingRecycler.setAdapter(null);
      binding.productRecycler.setAdapter(null);
      // Adapters are detached before the binding reference is cleared, while it can still be read.
      // Clearing viewModel makes any later load call fail its null check instead of launching
      // work.
      refreshTimer.cancel();
      this.binding = null;
      viewModel = null;
      d_2.E(this);
  }

	/**
	 * Unlike resetPaging, this keeps the active and category filters and rewinds only the offsets.
	 */
	public final void resetOffset() {
  	productOffset = 0;
  	offset = 0;
  	this.getRequestParams().put("offset", "0");
  }

  public final HashMap getRequestParams() {
      return (HashMap)requestParams.get();
  }
  
  public final List getCategoryStack() {
      return (List)categoryStack.get();
  }

	public final void loadProductGroups() {
    ViewBinding viewBinding = (ViewBinding) this.binding;
    Intrinsics.checkNotNull(viewBinding);
    ProductListBinding binding = (ProductListBinding) viewBinding;
    // Group requests build their own map holding just the current offset, so they never send the
    // category or filter values kept in the shared map.
    HashMap hashMap = new HashMap();
    hashMap.put("offset", String.valueOf(offset));
    androidx.lifecycle.s0_2 model = this.viewModel;
    Intrinsics.checkNotNull(model);
    ProductViewModel viewModel = (ProductViewModel) model;
    CoroutineScopeHolder coroutineScopeHolder = this.scope;
    Intrinsics.checkNotNull(coroutineScopeHolder);
    ProductGroupPageHandler productGroupPageHandler = new ProductGroupPageHandler(this, binding);
    Intrinsics.launch(ViewModelScopeExt.viewModelScope(viewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> new ProductFetchScopeCoroutine(
          (kotlin.jvm.functions.Function1) productGroupPageHandler, viewModel, hashMap).invoke((kotlinx.coroutines.CoroutineScope) lambdaScope, (kotlin.coroutines.Continuation) lambdaContinuation), 2);
  }
  
  public final void loadProducts() {
      ViewBinding viewBinding = (ViewBinding) this.binding;
      Intrinsics.checkNotNull(viewBinding);
      ProductListBinding binding = (ProductListBinding) viewBinding;
      final androidx.lifecycle.s0_2 model = this.viewModel;
      Intrinsics.checkNotNull(model);
      final ProductViewModel viewModel = (ProductViewModel) model;
      final CoroutineScopeHolder scope = this.scope;
      Intrinsics.checkNotNull(scope);
      // The shared map is passed as it is at launch time, so any later change made through
      // resetPaging or selectCategory applies to the next request sent.
      final HashMap requestParams = this.getRequestParams();
      final ProductListResultHandler listener = new ProductListResultHandler(binding, this);
      Intrinsics.checkNotNullParameter("map", requestParams);
      Intrinsics.launch(ViewModelScopeExt.viewModelScope(viewModel), scope, 0, ProductLoadActionKt.ProductLoadAction(viewModel, (kotlin.jvm.functions.Function1) listener, requestParams), 2);
  }
  
  public final void loadFilteredProducts() {
      ViewBinding viewBinding = (ViewBinding) this.binding;
      Intrinsics.checkNotNull(viewBinding);
      ProductListBinding binding = (ProductListBinding) viewBinding;
      final androidx.lifecycle.s0_2 model = this.viewModel;
      Intrinsics.checkNotNull(model);
      final ProductViewModel viewModel = (ProductViewModel) model;
      final CoroutineScopeHolder scope = this.scope;
      Intrinsics.checkNotNull(scope);
      final HashMap requestParams = this.getRequestParams();
      final ProductSearchResultHandler listener = new ProductSearchResultHandler(binding, this);
      Intrinsics.checkNotNullParameter("map", requestParams);
      // Sends the same shared parameters as loadProducts, but through ProductStartAction with
      // results going to ProductSearchResultHandler instead of ProductListResultHandler.
      Intrinsics.launch(ViewModelScopeExt.viewModelScope(viewModel), scope, 0, ProductStartActionKt.ProductStartAction(viewModel, (kotlin.jvm.functions.Function1) listener, requestParams), 2);
  }
}
