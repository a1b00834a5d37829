/*
 * Runs load-more paging for many list screens from one RecyclerView scroll callback. The
 * constructor's mode picks a branch, and owner and target are cast to that screen's fragment and
 * binding types. On a downward scroll, every branch reads w(), C() and M0() from the list's
 * LinearLayoutManager and stores the first two on the fragment. It starts a load once w() plus
 * M0() reaches C(). A boolean on the fragment gates the load: it is cleared before the request,
 * and this listener never sets it back to true once it is false. A load shows progressBarLoadMore,
 * advances an offset counter, writes that counter as the "offset" entry of the fragment's query
 * map, and calls the fragment's load method.
 */
package app.bankaccount

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cashdesk.CashDeskListFragment
import app.invoice.detail.InvoiceDetailFragment3 as ProductFastFragment
import app.invoice.detail.ProductSearchFragment
import app.invoice.ui.MelriVanFragment2
import app.invoice.ui.InvoiceListFragment as MelriVanListFragment
import app.invoice.ui.InvoiceHistoryFragment
import app.invoice.view.InvoiceHistoryFragment as InvoiceHistoryFragment4
import app.invoice.view.InvoiceListFragment2
import app.invoice.view.PriroVioFragment
import app.manage.ManageUsersFragment
import app.person.PersonListFragment
import app.receipt.ReceiptListFragment
import app.ui.binding.AccountViewHolder
import app.ui.binding.CashDeskListBinding
import app.ui.binding.FragmentBankAccountTypeBinding
import app.ui.binding.FragmentDetailBinding
import app.ui.binding.FragmentFilterBinding
import app.ui.binding.FragmentPersonBinding
import app.ui.binding.InvoiceHistoryBinding
import app.ui.binding.InvoiceListBinding
import app.ui.binding.ProductListBinding
import app.ui.binding.ReceiptListBinding
import invoice.ui.InvoiceHistoryFragment as InvoiceHistoryFragment2
import invoice.ui.InvoiceHistoryFragment2 as InvoiceHistoryFragment3
import invoice.ui.InvoiceListFragment

// Requests the next page of a list once it is scrolled down to its end; mode selects the screen.
class LoadMoreScrollListener(private val owner: Any, private val mode: Int, private val target: Any) : RecyclerView.OnScrollListener() {
    /**
     * Every call re-runs the whole when on mode. If owner or target has the wrong type for the
     * mode, the as casts throw ClassCastException on the first downward scroll, not at
     * construction.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

    // There are two shapes. In 0, 3, 4, 7, 8, 9 and 12, owner is a fragment whose own binding
    // supplies the list, and target is a binding that supplies the spinner. In the other branches,
    // owner is the binding and target is the fragment.
    when (mode) {

        0 ->{
            // Only a positive dy, a downward scroll, can start a load. Upward scrolls and
            // zero-distance calls leave all fragment state untouched.
            if (dy > 0) {
                val ins = owner as BankAccountListFragment
                // The RecyclerView comes from the fragment's binding, while the spinner comes from
                // target, so the two need not be the same binding object.
                val offset = ins.binding as AccountViewHolder
                val holder = target as AccountViewHolder

                val recycler = offset.recyclerView
                // The layoutManager is cast again for each read, and a manager that is not a
                // LinearLayoutManager throws here. The w() and C() results are kept on the
                // fragment as pageIndex and totalItems, which are the values the test below
                // compares.
                ins.pageIndex = (recycler.layoutManager as LinearLayoutManager).w()
                ins.totalItems = (recycler.layoutManager as LinearLayoutManager).C()
                val currentFirstVisible = (recycler.layoutManager as LinearLayoutManager).M0()

                // isFirstLoad is the gate. While it is false, scrolling still refreshes pageIndex
                // and totalItems, but nothing is loaded.
                if (ins.isFirstLoad) {
                    // Example: w() = 5, M0() = 15 and C() = 20 give 20 >= 20, so a load starts.
                    // With M0() = 14 the sum is 19 and nothing happens.
                    if ((ins.pageIndex + currentFirstVisible) >= ins.totalItems) {
                        // The flag is cleared before the request so that later scroll events,
                        // which arrive in quick succession, do not send the same offset twice.
                        ins.isFirstLoad = false
                        val loader = holder.progressBarLoadMore
                        loader.visibility = View.VISIBLE
                        loader.b()
                        // Despite its name, pageCount is an item offset. Starting from 0, it
                        // becomes 10, 20, 30 with each load.
                        ins.pageCount += 10
                        // Assigning to "offset" replaces the previous entry, so the map keeps only
                        // the latest offset string, such as "20" on the second load.
                        ins.getFilterMap()["offset"] = ins.pageCount.toString()
                        // This is called after the map update, so any read of the map inside it
                        // sees the new offset.
                        ins.loadAccountGroups()
                    } else {
                        // This branch is reached only when the flag is already true, so the
                        // assignment leaves it unchanged.
                        ins.isFirstLoad = true
                    }
                }
            }
        }

        1 -> {
            if (dy > 0) {
                // Owner and target are the reverse of mode 0: the binding is the owner, the
                // fragment is the target, and the list and spinner both come from the same
                // binding.
                val recyclerView1 = owner as InvoiceHistoryBinding
                val recyclerView = recyclerView1.recyclerView
                val self = target as InvoiceHistoryFragment
                // Whatever the field names, itemCount holds w() and totalPages holds C(). The test
                // below is the same w() + M0() >= C() as in mode 0.
                self.itemCount = (recyclerView.layoutManager as LinearLayoutManager).w()
                self.totalPages = (recyclerView.layoutManager as LinearLayoutManager).C()
                val firstVisibleItemPos = (recyclerView.layoutManager as LinearLayoutManager).M0()
                // hasNextPage is the gate here. Once it is false, this listener starts nothing
                // more for this fragment.
                if (self.hasNextPage) {
                    if ((self.itemCount + firstVisibleItemPos) >= self.totalPages) {
                        self.hasNextPage = false
                        // Unlike the fragment-owned branches, this one only sets visibility and
                        // does not call b() on the spinner.
                        recyclerView1.progressBarLoadMore.visibility = View.VISIBLE
                        // The offset advances by 10 before it is written, so starting from 0 the
                        // first request carries offset "10".
                        self.pageIndex += 10
                        (self.queryParams.value as HashMap<String, String>)["offset"] = self.pageIndex.toString()
                        self.loadHistory()
                    } else {
                        self.hasNextPage = true
                    }
                }
            }

        }
            2->{
                if (dy > 0) {
                    val recyclerView1 = owner as InvoiceHistoryBinding
                    val recyclerView = recyclerView1.recyclerView
                    // Target must be a MelriVanFragment2, while owner is still an
                    // InvoiceHistoryBinding.
                    val self = target as MelriVanFragment2
                    // Despite their names, totalCount receives w() and pageSize receives C(). The
                    // next comparison uses exactly these two.
                    self.totalCount = (recyclerView.layoutManager as LinearLayoutManager).w()
                    self.pageSize = (recyclerView.layoutManager as LinearLayoutManager).C()
                    val firstVisibleItemPos = (recyclerView.layoutManager as LinearLayoutManager).M0()
                    // shouldReload is the gate. It must be true for a load to start, and it is
                    // cleared as soon as one does.
                    if (self.shouldReload) {
                        if ((self.totalCount + firstVisibleItemPos) >= self.pageSize) {
                            self.shouldReload = false
                            recyclerView1.progressBarLoadMore.visibility = View.VISIBLE
                            self.pageIndex += 10
                            (self.paramsHolder.value as HashMap<String, String>)["offset"] = self.pageIndex.toString()
                            // loadInvoices runs only after paramsHolder.value has been cast and
                            // updated. A value that is not a HashMap throws at that cast, after
                            // pageIndex has already advanced and shouldReload has been cleared.
                            self.loadInvoices()
                        } else {
                            self.shouldReload = true
                        }
                    }
                }
            }

        3-> {
            if (dy > 0) {
                // MelriVanListFragment is the import alias for app.invoice.ui.InvoiceListFragment.
                // It is a different class from the invoice.ui.InvoiceListFragment used in mode 7.
                val ins = owner as MelriVanListFragment
                val offset = ins.binding as InvoiceListBinding
                val holder = target as InvoiceListBinding

                val recycler = offset.recyclerView
                ins.totalCount = (recycler.layoutManager as LinearLayoutManager).w()
                ins.totalPages = (recycler.layoutManager as LinearLayoutManager).C()
                val currentFirstVisible = (recycler.layoutManager as LinearLayoutManager).M0()

                if (ins.firstLoad) {
                    // totalCount holds w() and totalPages holds C(). For example, 8 + 12 >= 20
                    // starts a load.
                    if ((ins.totalCount + currentFirstVisible) >= ins.totalPages) {
                        ins.firstLoad = false
                        val loader = holder.progressBarLoadMore
                        loader.visibility = View.VISIBLE
                        loader.b()
                        // offset counts items (0, 10, 20) and is turned into a string for the
                        // query map.
                        ins.offset += 10
                        ins.getQueryMap()["offset"] = ins.offset.toString()
                        ins.loadInvoices()
                    } else {
                        ins.firstLoad = true
                    }
                }
            }
        }
            4->{
                if (dy > 0) {
                    // This is the cash desk list, with the same fragment-owned shape as mode 0:
                    // the list comes from ins.binding and the spinner from target.
                    val ins = owner as CashDeskListFragment
                    val offset =  ins.binding  as CashDeskListBinding
                    val holder = target as CashDeskListBinding

                    val recycler = offset.recyclerView
                    // lastPage receives w() and currentPage receives C(). The load test compares
                    // their sum with M0() against currentPage, not against a page number.
                    ins.lastPage = (recycler.layoutManager as LinearLayoutManager).w()
                    ins.currentPage = (recycler.layoutManager as LinearLayoutManager).C()
                    val currentFirstVisible = (recycler.layoutManager as LinearLayoutManager).M0()

                    if (ins.isFirstLoad) {
                        if ((ins.lastPage + currentFirstVisible) >= ins.currentPage) {
                            ins.isFirstLoad = false
                            val loader = holder.progressBarLoadMore
                            loader.visibility = View.VISIBLE
                            loader.b()
                            ins.pageOffset += 10
                            (ins.queryParams.value as HashMap<String, String>)["offset"] = ins.pageOffset.toString()
                            // This is called after pageOffset has grown by 10 and been stored
                            // under "offset" in queryParams.value. An unchecked cast of that value
                            // to HashMap<String, String> precedes it.
                            ins.loadCashDesks()
                        } else {
                            ins.isFirstLoad = true
                        }
                    }
                }
            }
            5 ->{
                if (dy > 0) {
                    // InvoiceHistoryFragment2 is the import alias for
                    // invoice.ui.InvoiceHistoryFragment. The owner's binding type is the same one
                    // used in modes 1, 2, 6, 10 and 11.
                    val recyclerView1 = owner as InvoiceHistoryBinding
                    val recyclerView = recyclerView1.recyclerView
                    val self = target as InvoiceHistoryFragment2
                    self.lastVisibleIndex = (recyclerView.layoutManager as LinearLayoutManager).w()
                    self.loadedCount = (recyclerView.layoutManager as LinearLayoutManager).C()
                    val firstVisibleIndex = (recyclerView.layoutManager as LinearLayoutManager).M0()
                    // hasMorePages is the gate. With lastVisibleIndex = 3 from w(),
                    // firstVisibleIndex = 7 from M0() and loadedCount = 10 from C(), 3 + 7 >= 10
                    // starts a load.
                    if (self.hasMorePages) {
                        if ((self.lastVisibleIndex + firstVisibleIndex) >= self.loadedCount) {
                            self.hasMorePages = false
                            recyclerView1.progressBarLoadMore.visibility = View.VISIBLE
                            self.pageNumber += 10
                            (self.filterCache.value as HashMap<String, String>)["offset"] = self.pageNumber.toString()
                            // observeViewModel is the method called here, after pageNumber, which
                            // steps by 10 like the other offsets, has been written into
                            // filterCache.value.
                            self.observeViewModel()
                        }else{
                            self.hasMorePages = true
                        }
                    }
                }
            }
            6->{
                if (dy > 0) {
                    val recyclerView1 = owner as InvoiceHistoryBinding
                    val recyclerView = recyclerView1.recyclerView
                    // InvoiceHistoryFragment3 is the import alias for
                    // invoice.ui.InvoiceHistoryFragment2.
                    val self = target as InvoiceHistoryFragment3
                    self.totalCount = (recyclerView.layoutManager as LinearLayoutManager).w()
                    self.loadedItemCount = (recyclerView.layoutManager as LinearLayoutManager).C()
                    val firstVisibleItemPos = (recyclerView.layoutManager as LinearLayoutManager).M0()
                    if (self.hasMorePages) {
                        // totalCount holds w() and loadedItemCount holds C(). Only their use in
                        // this sum gives them meaning here.
                        if ((self.totalCount + firstVisibleItemPos) >= self.loadedItemCount) {
                            self.hasMorePages = false
                            recyclerView1.progressBarLoadMore.visibility = View.VISIBLE
                            // Despite its name, currentPage is the item offset: 0 becomes 10, then
                            // 20.
                            self.currentPage += 10
                            (self.lazyRequestParams.value as HashMap<String, String>)["offset"] = self.currentPage.toString()
                            self.loadInvoiceHistory()
                        }else{
                            self.hasMorePages = true
                        }
                    }
                }
            }
            7 ->{
                if (dy > 0) {
                    // This is invoice.ui.InvoiceListFragment, not the alias used in mode 3, and
                    // both its own binding and target must be FragmentFilterBinding.
                    val ins = owner as InvoiceListFragment
                    val offset = ins.binding as FragmentFilterBinding
                    val holder = target as FragmentFilterBinding

                    val recycler = offset.recyclerView
                    ins.itemCount = (recycler.layoutManager as LinearLayoutManager).w()
                    ins.pageCount = (recycler.layoutManager as LinearLayoutManager).C()
                    val currentFirstVisible = (recycler.layoutManager as LinearLayoutManager).M0()

                    if (ins.firstLoad) {
                        // itemCount is w() and pageCount is C(). For example, 6 + 14 >= 20 starts
                        // a load.
                        if ((ins.itemCount + currentFirstVisible) >= ins.pageCount) {
                            ins.firstLoad = false
                            val loader = holder.progressBarLoadMore
                            loader.visibility = View.VISIBLE
                            loader.b()
                            ins.pageOffset += 10
                            // The list's own query map (the one loadInvoices sends) receives the
                            // advanced offset.
                            ins.getQueryParams()["offset"] = ins.pageOffset.toString()
                            ins.loadInvoices()
                        } else {
                            ins.firstLoad = true
                        }
                    }
                }
            }
            8 ->{
                if (dy > 0) {
                    // This is the users screen, the one branch whose offset step is 30 instead of
                    // 10.
                    val ins = owner as ManageUsersFragment
                    val offset = ins.binding as FragmentDetailBinding
                    val holder = target as FragmentDetailBinding

                    val recycler = offset.recyclerView
                    ins.pageCount = (recycler.layoutManager as LinearLayoutManager).w()
                    ins.currentPage = (recycler.layoutManager as LinearLayoutManager).C()
                    val currentFirstVisible = (recycler.layoutManager as LinearLayoutManager).M0()

                    if (ins.isFirstLoad) {
                        if ((ins.pageCount + currentFirstVisible) >= ins.currentPage) {
                            ins.isFirstLoad = false
                            val loader = holder.progressBarLoadMore
                            loader.visibility = View.VISIBLE
                            loader.b()
                            // offset goes 0, 30, 60, so the second load sends "60".
                            ins.offset += 30
                            ins.getParams()["offset"] = ins.offset.toString()
                            // loadUsers runs after getParams() has received the new offset. The
                            // isFirstLoad gate stays false from here until something other than
                            // this listener sets it.
                            ins.loadUsers()
                        } else {
                            ins.isFirstLoad = true
                        }
                    }
                }
            }
            9 ->{
                if (dy > 0) {
                    // This is the person list, which uses FragmentBankAccountTypeBinding both as
                    // the fragment's binding and as target.
                    val ins = owner as PersonListFragment
                    val offset = ins.binding as FragmentBankAccountTypeBinding
                    val holder = target as FragmentBankAccountTypeBinding

                    val recycler = offset.recyclerView
                    ins.itemCount = (recycler.layoutManager as LinearLayoutManager).w()
                    ins.pageSize = (recycler.layoutManager as LinearLayoutManager).C()
                    val currentFirstVisible = (recycler.layoutManager as LinearLayoutManager).M0()

                    // initialLoad is the gate. itemCount holds w() and pageSize holds C() for the
                    // test inside.
                    if (ins.initialLoad) {
                        if ((ins.itemCount + currentFirstVisible) >= ins.pageSize) {
                            ins.initialLoad = false
                            val loader = holder.progressBarLoadMore
                            loader.visibility = View.VISIBLE
                            loader.b()
                            // loadedCount is the offset counter written under "offset": 0 becomes
                            // 10 on the first load.
                            ins.loadedCount += 10

                            ins.getQueryMap()["offset"] = ins.loadedCount.toString()
                            ins.loadPersonList()
                        } else {
                            ins.initialLoad = true
                        }
                    }
                }
            }

            10 ->{
                if (dy > 0) {
                    val recyclerView1 = owner as InvoiceHistoryBinding
                    val recyclerView = recyclerView1.recyclerView
                    // InvoiceHistoryFragment4 is the import alias for
                    // app.invoice.view.InvoiceHistoryFragment, a different class from the one used
                    // in mode 1.
                    val self = target as InvoiceHistoryFragment4
                    self.itemCount = (recyclerView.layoutManager as LinearLayoutManager).w()
                    self.pageCount = (recyclerView.layoutManager as LinearLayoutManager).C()
                    val firstVisibleItemPos = (recyclerView.layoutManager as LinearLayoutManager).M0()
                    if (self.hasNextPage) {
                        // itemCount holds w() and pageCount holds C(). The load starts when their
                        // sum with M0() reaches C().
                        if ((self.itemCount + firstVisibleItemPos) >= self.pageCount) {
                            self.hasNextPage = false
                            recyclerView1.progressBarLoadMore.visibility = View.VISIBLE
                            self.pageIndex += 10
                            (self.paramsLazy.value as HashMap<String, String>)["offset"] = self.pageIndex.toString()
                            // paramsLazy.value must be a HashMap<String, String> by this point, or
                            // the cast just before this call throws.
                            self.loadInvoices()
                        }else{
                            self.hasNextPage = true
                        }
                    }
                }
            }

            11 ->{
                if (dy > 0) {
                    val recyclerView1 = owner as InvoiceHistoryBinding
                    val recyclerView = recyclerView1.recyclerView
                    // Target must be a PriroVioFragment. hasMoreItems is its in-flight guard.
                    val self = target as PriroVioFragment
                    // lastPosition receives w() and pageSize receives C(). The same sum test as
                    // the other branches decides whether to load.
                    self.lastPosition = (recyclerView.layoutManager as LinearLayoutManager).w()
                    self.pageSize = (recyclerView.layoutManager as LinearLayoutManager).C()
                    val firstVisibleItemPos = (recyclerView.layoutManager as LinearLayoutManager).M0()
                    if (self.hasMoreItems) {
                        if ((self.lastPosition + firstVisibleItemPos) >= self.pageSize) {
                            self.hasMoreItems = false
                            // As in the other binding-owned invoice branches, the spinner is only
                            // made visible, with no call to b().
                            recyclerView1.progressBarLoadMore.visibility = View.VISIBLE
                            self.pageIndex += 10
                            // The offset goes into paramsHolder.value, then loadHistory is
                            // called.
                            (self.paramsHolder.value as HashMap<String, String>)["offset"] = self.pageIndex.toString()
                            self.loadHistory()
                        }else{
                            self.hasMoreItems = true
                        }
                    }
                }
            }
            12->{
                if (dy > 0) {
                    // InvoiceListFragment2 uses FragmentPersonBinding both as its own binding and
                    // as target.
                    val ins = owner as InvoiceListFragment2
                    val offset = ins.binding as FragmentPersonBinding
                    val holder = target as FragmentPersonBinding
                    val recycler = offset.recyclerView
                    ins.totalCount = (recycler.layoutManager as LinearLayoutManager).w()
                    ins.loadedCount = (recycler.layoutManager as LinearLayoutManager).C()
                    val currentFirstVisible = (recycler.layoutManager as LinearLayoutManager).M0()

                    if (ins.firstLoad) {
                        // totalCount is w() and loadedCount is C(). For example, 9 + 11 >= 20
                        // starts a load.
                        if ((ins.totalCount + currentFirstVisible) >= ins.loadedCount) {
                            ins.firstLoad = false
                            val loader = holder.progressBarLoadMore
                            loader.visibility = View.VISIBLE
                            loader.b()
                            // offset steps by 10 and is written through getQueryParams() before
                            // loadInvoices runs.
                            ins.offset += 10
                            ins.getQueryParams()["offset"] = ins.offset.toString()
                            ins.loadInvoices()
                        } else {
                            ins.firstLoad = true
                        }
                    }
                }
            }
            13->{
                if (dy > 0) {
                    // This is the product list. The binding owner supplies productRecycler rather
                    // than recyclerView, and it also supplies the spinner.
                    val offset = owner as ProductListBinding
                    val recycler = offset.productRecycler
                    // ProductFastFragment is the import alias for
                    // app.invoice.detail.InvoiceDetailFragment3.
                    val self = target as ProductFastFragment
                    // pageSize receives w() and pendingLoads receives C(). In this code they serve
                    // only as the two operands of the test below.
                    self.pageSize = (recycler.layoutManager as LinearLayoutManager).w()
                    self.pendingLoads = (recycler.layoutManager as LinearLayoutManager).C()
                    val currentFirstVisible = (recycler.layoutManager as LinearLayoutManager).M0()

                    if (self.isFirstLoad) {
                        if ((self.pageSize + currentFirstVisible) >= self.pendingLoads) {
                            self.isFirstLoad = false
                            val loader = offset.progressBarLoadMore
                            loader.visibility = View.VISIBLE
                            loader.b()
                            self.itemOffset += 10
                            // pagingParams is indexed directly, with no .value cast or getter in
                            // between.
                            self.pagingParams["offset"] = self.itemOffset.toString()
                            self.loadProducts()
                        } else {
                            self.isFirstLoad = true
                        }
                    }
                }

            }
            14 ->{
                if (dy > 0) {
                    val offset = owner as ProductListBinding
                    val recycler = offset.productRecycler
                    // This branch uses the same binding type and productRecycler as mode 13, but
                    // the target is a ProductSearchFragment.
                    val self = target as ProductSearchFragment
                    self.loadedPages = (recycler.layoutManager as LinearLayoutManager).w()
                    self.pendingRequests = (recycler.layoutManager as LinearLayoutManager).C()
                    val currentFirstVisible = (recycler.layoutManager as LinearLayoutManager).M0()

                    // searchEnabled is the gate here. It is cleared when a load starts, and from
                    // then on scrolling only refreshes loadedPages and pendingRequests.
                    if (self.searchEnabled) {
                        if ((self.loadedPages + currentFirstVisible) >= self.pendingRequests) {
                            self.searchEnabled = false
                            val loader = offset.progressBarLoadMore
                            loader.visibility = View.VISIBLE
                            loader.b()
                            // productOffset goes 0, 10, 20 and is written through
                            // getRequestParams().
                            self.productOffset += 10
                            self.getRequestParams()["offset"] = self.productOffset.toString()
                            self.loadProducts()
                        } else {
                            self.searchEnabled = true
                        }
                    }
                }

            }

            else ->{
                // Every mode value outside 0 to 14, including negative ones, lands here and is
                // handled as the receipt list.
                if (dy > 0) {
                    val offset = owner as ReceiptListBinding
                    // holder is the fragment here, not a binding. The binding owner supplies both
                    // the list and the spinner.
                    val holder = target as ReceiptListFragment

                    val recycler = offset.recyclerView
                    // pageCount holds w() and pageSize holds C(). For example, 4 + 16 >= 20 starts
                    // a load.
                    holder.pageCount = (recycler.layoutManager as LinearLayoutManager).w()
                    holder.pageSize = (recycler.layoutManager as LinearLayoutManager).C()
                    val currentFirstVisible = (recycler.layoutManager as LinearLayoutManager).M0()

                    if (holder.isFirstLoad) {
                        if ((holder.pageCount + currentFirstVisible) >= holder.pageSize) {
                            holder.isFirstLoad = false
                            val loader = offset.progressBarLoadMore
                            loader.visibility = View.VISIBLE
                            loader.b()
                            // offset advances from 0 to 10 to 20 before it is written to
                            // getQueryParams() and loadReceipts is called.
                            holder.offset += 10
                            holder.getQueryParams()["offset"] = holder.offset.toString()
                            holder.loadReceipts()
                        } else {
                            holder.isFirstLoad = true
                        }
                    }
                }
            }
        }
    }
}
