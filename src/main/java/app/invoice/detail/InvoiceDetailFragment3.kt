/*
 * Shows products that can be added to an existing invoice, with a horizontal strip of product
 * groups above a vertical product list that pages as it scrolls. loadData wires the views, then
 * loadNextPage fetches the groups and, once they arrive, loadProducts fetches products using the
 * offset and category held in pagingParams. A row tap builds a request item with itemOf and sends
 * an add, update or delete through the view model. Each reply reaches onInvoiceUpdated, which
 * replaces invoiceItems and refreshes the changed row and the footer count. groupHistory and
 * selectedIndex form a category stack that back actions pop through selectCategory, and
 * closeScreen nulls binding and viewModel before leaving.
 */
package app.invoice.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import androidx.recyclerview.widget.SimpleItemAnimator
import app.bankaccount.HiltFragment
import app.download.LoadingDialog
import app.product.ProductGroupAdapter
import app.product.ProductListAdapter
import app.ui.binding.ProductListBinding
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import ir.solvidex.demo.mapper.app.SignInMapper
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper
import ir.solvidex.demo.mapper.app.product.ProductGroupMapper
import ir.solvidex.demo.mapper.app.product.ProductListMapper
import ir.solvidex.demo.presentation.feature.product.viewModel.ProductFastViewModel
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking

/**
 * productType picks which of a product's prices itemOf sends, invoice supplies the id and starting
 * items, and invoiceType goes into every add, update and delete request.
 */
class InvoiceDetailFragment3(val productType: Int, @JvmField var invoice: InvoiceDetailMapper, @JvmField val invoiceType : String) :
    HiltFragment(11, ProductFastViewModel::class.java) {

    /**
     * pageOffset is sent as the offset of the group request in loadNextPage, and only resetPaging
     * writes it (to 0); itemOffset takes the row count each time scroll paging fires.
     */
    @JvmField var pageOffset = 0
    @JvmField var itemOffset = 0
    /**
     * These two are written by the scroll listener on every scroll event and read only there.
     */
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    // Paging state of the shared LoadMoreScrollListener (mode 13): visible rows, loaded rows and
    // its in-flight guard.
    var pageSize = 0
    var pendingLoads = 0
    @JvmField var isFirstLoad = true

    /**
     * Both adapters are created in loadData, so any path that reaches them before loadData runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var productGroupAdapter: ProductGroupAdapter
    lateinit var productFastAdapter: ProductListAdapter

    /**
     * Filled by the blocking loadSession call at the start of loadData.
     */
    @JvmField var mSignInMapper: SignInMapper? = null

    /**
     * lazy, so requireContext runs on first use, which must happen while the fragment is attached;
     * only getFragmentHost reaches it.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    // A failed request (an error status, or no connection) ends here: the loaders stop and the
    // error panel offers a retry.
    private val exceptionHandler: CoroutineExceptionHandler? = CoroutineExceptionHandler { _, _ ->
        (binding as ProductListBinding?)?.run {
            // The ?.run skips these views once closeScreen has set binding to null.
            progressBarSearch.visibility = View.GONE
            errorLayout.root.visibility = View.VISIBLE
        }
    }

    /**
     * Index 0 holds a fixed entry built here; loadNextPage keeps it and replaces everything after
     * it, and selectCategory filters this whole list by parent.
     */
    @JvmField val groupList = ArrayList<ProductGroupMapper.Result>().apply {
        add(ProductGroupMapper.Result("0", 0, "نمایش همه", null))
    }
    /**
     * Mirrors the rows handed to productFastAdapter; onInvoiceUpdated looks up a changed product
     * here first, then finds its row in the adapter.
     */
    @JvmField var productList: MutableList<ProductListMapper.Result> = ArrayList()

    // Stack of the categories the user has opened
    val groupHistory: MutableList<Int?> by lazy { ArrayList() }
    /**
     * -1 means the stack is empty; a group tap adds 1, selectCategory subtracts 1 and a swipe
     * refresh resets it to -1.
     */
    @JvmField var selectedIndex = -1

    /**
     * Holds offset, active and category for getProducts; resetPaging refills all three, then group
     * taps and scrolling overwrite category and offset.
     */
    val pagingParams: HashMap<String, String> by lazy { HashMap() }
    /**
     * A cancelled java.util.Timer cannot schedule again, so each text change cancels this one and
     * installs a fresh Timer.
     */
    @JvmField var refreshTimer = Timer()
    @JvmField val refreshDelayMillis = 1000L
    /**
     * Sent to searchProducts: "key" is written only when absent, "value" carries the latest search
     * text.
     */
    val requestParams: HashMap<String, String> by lazy { HashMap() }
    /**
     * Gates scroll paging. It is cleared when a page request starts, by resetPaging and by a
     * search reply, and set true again only by a non-empty loadProducts reply.
     */
    private var loadMoreEnabled = true
    /**
     * Quantity lookups match entries by product mid; every server reply replaces this list as a
     * whole.
     */
    @JvmField var invoiceItems: List<InvoiceDetailMapper.Item> = ArrayList()


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending debounced search from firing once the view is gone.
        refreshTimer.cancel()
    }

    override fun createBinding(): ProductListBinding {
        return ProductListBinding.inflate(layoutInflater)
    }

    /**
     * Works like the list back button: it returns one category level while the stack holds
     * entries, otherwise it closes the screen.
     */
    override fun bindActivity(context: androidx.fragment.app.a0_2?) {
        if (groupHistory.isNotEmpty()) {
            selectCategory(groupHistory[selectedIndex])
        } else {
            closeScreen()
        }
    }

    override fun loadData() {
        (binding as ProductListBinding).run {

            // Blocks the calling thread until loadSession returns, so mSignInMapper is set before
            // any listener below can run.
            runBlocking {
                mSignInMapper = (viewModel as ProductFastViewModel).loadSession()
            }

            backButton.setOnClickListener {
                closeScreen()
            }

            basedOnLayout.setOnClickListener {
                // setText("") fires the TextWatcher below, so besides this immediate loadProducts,
                // a search with an empty value runs one second later.
                searchInput.setText("")
                loadProducts()
            }

            filterButton.setOnClickListener {
                loadProductsByQuery()
            }

            // Search once the user stops typing
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Debounce: each change cancels the pending task, so a search runs only after
                    // refreshDelayMillis pass with no further typing.
                    refreshTimer.cancel()
                    refreshTimer = Timer()
                    refreshTimer.schedule(timerTask {
                        // The timer task runs on the Timer's own thread, so the work moves to the
                        // UI thread, and it is dropped when the fragment has no activity.
                        activity?.runOnUiThread {
                            requestParams.getOrPut("key") { "name" } // the field txt_based_on names
                            requestParams["value"] = s.toString()
                            loadProductsByQuery()
                        }
                    }, refreshDelayMillis)
                }
            })

            // Same back logic as bindActivity.
            backListButton.setOnClickListener {
                if (groupHistory.isNotEmpty()) {
                    selectCategory(groupHistory[selectedIndex])
                } else {
                    closeScreen()
                }
            }

            submitButton.setOnClickListener {
                closeScreen()
            }

            swipeRefresh.setOnRefreshListener {
                // Clears the category stack and the product rows, then reloads groups followed by
                // products. The spinner is stopped at once instead of waiting for the reply.
                selectedIndex = -1
                groupHistory.clear()
                resetPaging()
                productList.clear()
                productFastAdapter.clearItems()
                loadNextPage()

                swipeRefresh.isRefreshing = false
            }

            productGroupAdapter = ProductGroupAdapter { tapped ->
                val group = tapped as ProductGroupMapper.Result
                // Pushes the tapped group's parent, so the top of the stack is the level a back
                // action returns to.
                groupHistory.add(group.parent)
                selectedIndex++
                backListButton.visibility = View.VISIBLE
                resetPaging()
                productList.clear()
                productFastAdapter.clearItems()
                // Set after resetPaging, which had just written "null" for category.
                pagingParams["category"] = group.mid.toString()
                loadProducts()
            }
            groupingRecycler.run {
                setHasFixedSize(true)
                setRecycledViewPool(RecycledViewPool())
                layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {}
                adapter = productGroupAdapter
            }

            // Copy the invoice items through JSON
            invoiceItems = invoice.items?.let { items ->
                val json = com.bumptech.glide.d_2.q(items)
                // The anonymous TypeToken subclass keeps the List element type, which erasure
                // would otherwise hide from Gson.
                val type = object : TypeToken<List<InvoiceDetailMapper.Item>>() {}.type
                GsonBuilder()
                    .serializeNulls()
                    .serializeSpecialFloatingPointValues()
                    .enableComplexMapKeySerialization()
                    .create()
                    .fromJson<List<InvoiceDetailMapper.Item>>(json, type)
            } ?: ArrayList()

            // The footer and the count on the submit button follow the number of items on the
            // invoice.
            if (invoiceItems.isEmpty()) {
                footerLayout.visibility = View.GONE
                submitButton.text = ""
            } else {
                footerLayout.visibility = View.VISIBLE
                submitButton.text = "تایید و ادامه (${invoiceItems.size})"
            }

            // img_delete (minus) takes one off, down to deleting the item; a row tap adds the
            // product with count 1, or one more when it is already on the invoice.
            productFastAdapter = ProductListAdapter(productType, { tapped ->
                val result = tapped as ProductListMapper.Result
                val invoiceItem = invoiceItems.find { it.product?.mid == result.mid }
                // For example, quantity 3 sends an update with 2, quantity 1 gives 0 and deletes
                // the item, and a product missing from the invoice does nothing.
                val count = (invoiceItem?.quantity ?: 0.0) - 1
                if (invoiceItem == null) Unit
                else if (count <= 0) deleteItem(invoiceItem.id.toString(), itemOf(result, 0.0))
                else updateBody(invoiceItem.id.toString(), itemOf(result, count))
            }, { tapped ->
                val result = tapped as ProductListMapper.Result
                val invoiceItem = invoiceItems.find { it.product?.mid == result.mid }
                // A null quantity counts as 0, so the update then sends 1; quantity 2 becomes 3.
                if (invoiceItem == null) submitBody(itemOf(result, 1.0))
                else updateBody(invoiceItem.id.toString(), itemOf(result, (invoiceItem.quantity ?: 0.0) + 1))
            })
            productRecycler.run {
                setHasFixedSize(true)
                setRecycledViewPool(RecycledViewPool())
                setItemViewCacheSize(999999999)
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                itemAnimator = null
                layoutManager = object : LinearLayoutManager(requireContext()) {}
                adapter = productFastAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val manager = recyclerView.layoutManager as LinearLayoutManager
                        lastVisibleItem = manager.findLastVisibleItemPosition()
                        totalItemCount = manager.itemCount
                        // Fires when the last row is visible. For example, with 20 rows and last
                        // visible position 19, 20 >= 20 holds and offset "20" is requested.
                        // loadMoreEnabled is cleared first so later scroll events wait for the
                        // reply.
                        if (binding != null && loadMoreEnabled && lastVisibleItem + 1 >= totalItemCount) { // none once closed
                            loadMoreEnabled = false
                            itemOffset = totalItemCount
                            pagingParams["offset"] = itemOffset.toString()
                            loadProducts()
                        }
                    }
                })
            }

            errorLayout.submitButton.setOnClickListener {
                // Retry restarts at the group request and keeps the current pagingParams, since
                // paging is not reset here.
                errorLayout.root.visibility = View.GONE
                loadNextPage()
            }

            loadNextPage()
        }
    }

    /** The item sent for a product: its price of this invoice's price type, its first repository. */
    private fun itemOf(result: ProductListMapper.Result, count: Double): InvoiceRequestBodyMapper.Item {
        // Prefers finalPrice, then price, then 0; the repository comes from the first quantities
        // entry. The count travels as quantity2, with quantity1 fixed at 0.
        val price = result.prices?.firstOrNull { it.priceType == productType }
        return InvoiceRequestBodyMapper.Item(0L, 0L, 0.0, "", price?.finalPrice ?: price?.price ?: 0L, price?.priceLevel ?: 0L,
            product = result.mid ?: 0L, quantity1 = 0.0, quantity2 = count,
            repository = result.quantities?.firstOrNull()?.repositoryMid ?: 0L)
    }

    private fun deleteItem(itemId: String, item: InvoiceRequestBodyMapper.Item) {
        // Only ids are sent; item is used afterwards just to locate the product row.
        val map = hashMapOf("invoice_id" to invoice.id.toString(), "invoice_type" to invoiceType, "item_id" to itemId)
        (viewModel as ProductFastViewModel).deleteInvoiceItem(exceptionHandler!!, map) { result ->
            onInvoiceUpdated(result, item)
        }
    }

    private fun submitBody(item: InvoiceRequestBodyMapper.Item) {
        (binding as ProductListBinding).run {
            val map = HashMap<String, String>()
            map["invoice_id"] = invoice.id.toString()
            map["invoice_type"] = invoiceType
            // A new item carries no item_id; the body is the string d_2.q returns for item.
            map["body"] = com.bumptech.glide.d_2.q(item)
            (viewModel as ProductFastViewModel).addInvoiceItem(exceptionHandler!!, map) { result ->
                onInvoiceUpdated(result, item)
            }
        }
    }

    private fun updateBody(itemId: String, item: InvoiceRequestBodyMapper.Item) {
        (binding as ProductListBinding).run {
            val map = HashMap<String, String>()
            map["invoice_id"] = invoice.id.toString()
            map["invoice_type"] = invoiceType
            // item_id names the invoice line to change, and the body carries its new quantity2.
            map["item_id"] = itemId
            map["body"] = com.bumptech.glide.d_2.q(item)
            (viewModel as ProductFastViewModel).updateInvoiceItem(exceptionHandler!!, map) { result ->
                onInvoiceUpdated(result, item)
            }
        }
    }

    private fun onInvoiceUpdated(mapper: InvoiceDetailMapper, item: InvoiceRequestBodyMapper.Item) {
        (binding as ProductListBinding).run {
            mapper.total?.toLong()
            val info = mapper.info
            if (!info.isNullOrEmpty()) info.toString()

            // Parsed the same way as in loadData, so the server's list becomes the only source of
            // quantities.
            invoiceItems = mapper.items?.let { items ->
                val json = com.bumptech.glide.d_2.q(items)
                val type = object : TypeToken<List<InvoiceDetailMapper.Item>>() {}.type
                GsonBuilder()
                    .serializeNulls()
                    .serializeSpecialFloatingPointValues()
                    .enableComplexMapKeySerialization()
                    .create()
                    .fromJson<List<InvoiceDetailMapper.Item>>(json, type)
            } ?: ArrayList()

            // After an add, update or delete, only the changed product row is refreshed with the
            // quantity the server holds (0 once the item is gone).
            val index = productList.indexOfFirst { it.mid == item.product }
            if (index >= 0) {
                val result = productList[index]
                // A product no longer on the invoice gets 0.0 here, whereas loadProducts leaves
                // such products at null.
                result.count = invoiceItems.firstOrNull { it.product?.mid == item.product }?.quantity ?: 0.0
                val row = productFastAdapter.products.indexOf(result)
                if (row >= 0) productFastAdapter.notifyItemChanged(row)
            }
            if (invoiceItems.isNotEmpty()) {
                footerLayout.visibility = View.VISIBLE
                submitButton.text = "تایید و ادامه (${invoiceItems.size})"
                // Early return keeps the hidden-footer branch below for the empty case only.
                return
            }
            footerLayout.visibility = View.GONE
            submitButton.text = ""
        }
    }

    private fun selectCategory(parent: Int?) {
        (binding as ProductListBinding).run {
            // Shows only the groups whose parent equals the level being returned to.
            val lists = groupList.filter { current -> current.parent == parent }
            val groups = lists.toMutableList()
            productGroupAdapter.clearGroups()
            productGroupAdapter.addGroups(groups)
            groupingRecycler.scrollToPosition(0)
            progressBarSearch.run {
                spin()
                visibility = View.VISIBLE
            }
            productList.clear()
            productFastAdapter.clearItems()
            resetPaging()
            // Parent 0 and null both send the text "null", while parent 5 sends "5".
            pagingParams["category"] = (if (parent == 0) "null" else parent).toString()
            loadProducts()
            // Callers in this class check that groupHistory is not empty first, since removeLast
            // throws on an empty list. The product request above has already started when the pop
            // happens.
            groupHistory.removeLast()
            // selectedIndex follows the stack size minus one: it starts at -1 and each group click
            // adds 1, so groupHistory[selectedIndex] is always the top entry.
            selectedIndex--
            if (groupHistory.isEmpty()) {
                backListButton.visibility = View.GONE
            }
        }
    }

    fun resetPaging() {
        itemOffset = 0
        pageOffset = 0
        pagingParams["offset"]="0"
        pagingParams["active"]="null"
        // Group taps and selectCategory overwrite this category right after the reset.
        pagingParams["category"]="null"
        // Scroll paging waits for the first page again, so the emptied list does not ask for it
        // a second time.
        loadMoreEnabled = false
    }

    private fun closeScreen() {
        (binding as ProductListBinding).run {
            // Adapters are detached and the timer stopped before binding and viewModel are nulled;
            // later handler calls then skip the views through the ?.run.
            groupingRecycler.run { adapter = null }
            productRecycler.run { adapter = null }
            refreshTimer.cancel()
            binding = null
            viewModel = null

            val bundle = Bundle().apply { putString("refreshKey", "ok") }
            com.bumptech.glide.d_2.J(this@InvoiceDetailFragment3, "requestKey3", bundle)
            com.bumptech.glide.d_2.E(this@InvoiceDetailFragment3)
        }

    }

    /**
     * Appends to the current rows rather than replacing them. Each product's count comes from
     * invoiceItems, and an empty reply leaves scroll paging off.
     */
    fun loadProducts() {
        (binding as ProductListBinding).run {
            (viewModel as ProductFastViewModel).getProducts(exceptionHandler!!, pagingParams) { result ->
                progressBarSearch.visibility = View.GONE
                loadMoreEnabled = result.isNotEmpty()
                result.forEach { p -> p.count = invoiceItems.firstOrNull { it.product?.mid == p.mid }?.quantity }
                productList.addAll(result)
                productFastAdapter.addItems(result)
            }
        }
    }

    /**
     * Replaces the rows with the search reply, assigning productList a new list, and leaves scroll
     * paging off until the next loadProducts reply.
     */
    fun loadProductsByQuery() {
        (binding as ProductListBinding).run {
            (viewModel as ProductFastViewModel).searchProducts(exceptionHandler!!, requestParams) { result ->
                progressBarSearch.visibility = View.GONE
                loadMoreEnabled = false // a search reply is not paged
                result.forEach { p -> p.count = invoiceItems.firstOrNull { it.product?.mid == p.mid }?.quantity }
                productList = result.toMutableList()
                productFastAdapter.clearItems()
                productFastAdapter.addItems(result)
            }
        }
    }

    fun loadNextPage() {
        (binding as ProductListBinding).run {
            val map = HashMap<String, String>()
            map["offset"] = pageOffset.toString()
            (viewModel as ProductFastViewModel).getProductGroups(exceptionHandler!!, map) { result ->
                groupList.subList(1, groupList.size).clear()
                groupList.addAll(result)
                productGroupAdapter.clearGroups()
                productGroupAdapter.addGroups(result.toMutableList())
                // The product request starts only after groups arrive, using whatever pagingParams
                // hold at that moment.
                loadProducts()
            }
        }
    }

    fun close() = closeScreen()

    fun openGroup(parent: Int?) = selectCategory(parent)

    // Drops the loaded rows and lets scroll paging load again.
    fun resetState() {
        // Only productList and isFirstLoad change here; productFastAdapter keeps its rows.
        productList.clear()
        isFirstLoad = true
    }

    companion object {
        const val DEFAULT_POSITION = 0

        // The Java helpers reach the screen's loading dialog and its private request steps here.
        @JvmStatic
        fun getFragmentHost(fragment: InvoiceDetailFragment3): LoadingDialog = fragment.loadingDialog

        /**
         * Runs onInvoiceUpdated, so the binding must still be set when this is called.
         */
        @JvmStatic
        fun applyInvoiceItems(fragment: InvoiceDetailFragment3, mapper: InvoiceDetailMapper, item: InvoiceRequestBodyMapper.Item) =
            fragment.onInvoiceUpdated(mapper, item)

        /**
         * Sends an update for an existing item id, not an add.
         */
        @JvmStatic
        fun submitItemBody(fragment: InvoiceDetailFragment3, itemId: String, item: InvoiceRequestBodyMapper.Item) =
            fragment.updateBody(itemId, item)

        /**
         * Sends an add request for a new invoice item.
         */
        @JvmStatic
        fun submitBody(fragment: InvoiceDetailFragment3, item: InvoiceRequestBodyMapper.Item) = fragment.submitBody(item)
    }
}
