package app.invoice.detail

import androidx.lifecycle.viewModelScope
import app.invoice.state.ErrorState
import app.invoice.state.SuccessState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper
import ir.solvidex.demo.mapper.app.product.ProductGroupMapper
import ir.solvidex.demo.mapper.app.product.ProductListMapper
import ir.solvidex.demo.presentation.feature.product.viewModel.ProductFastViewModel
import kotlinx.coroutines.launch
import product.coroutines.FastFetchAltScopeCoroutine
import product.coroutines.FastFetchScopeCoroutine
import product.coroutines.FastLoadScopeCoroutine
import product.coroutines.FastStoreScopeCoroutine
import product.coroutines.FastSyncScopeCoroutine
import product.coroutines.FastUpdateScopeCoroutine
import kotlin.coroutines.CoroutineContext

/*
 * The fast product picker's requests (InvoiceDetailFragment3, ShopApi through the Fast* blocks).
 * Each runs in the view model's scope under the screen's exception handler and hands the parsed
 * reply to onResult on the main thread. An error status fails the request, so the handler reports
 * it; the loading state needs nothing here.
 */

/** One page of product categories (params: offset). */
fun ProductFastViewModel.getProductGroups(
    handler: CoroutineContext,
    params: HashMap<String, String>,
    onResult: (List<ProductGroupMapper.Result>) -> Unit
) {
    // Launching with handler sends any exception from the request to the screen's handler,
    // including the one onSuccess throws for an error status.
    viewModelScope.launch(handler) {
        // The params are copied into a new HashMap<String, Any?>, so later edits to the caller's
        // map do not reach this request. A reply without results gives an empty list, never null.
        FastSyncScopeCoroutine(onSuccess { body ->
            onResult(Gson().fromJson(body, ProductGroupMapper::class.java).results ?: emptyList())
        }, this@getProductGroups, HashMap<String, Any?>(params))(this)
    }
}

/** One page of products (params: offset, active, category). */
fun ProductFastViewModel.getProducts(
    handler: CoroutineContext,
    params: HashMap<String, String>,
    onResult: (List<ProductListMapper.Result>) -> Unit
) {
    viewModelScope.launch(handler) {
        // Same pattern as getProductGroups: a copied map, and an empty list when results is
        // missing.
        FastLoadScopeCoroutine(onSuccess { body ->
            onResult(Gson().fromJson(body, ProductListMapper::class.java).results ?: emptyList())
        }, this@getProducts, HashMap<String, Any?>(params))(this)
    }
}

/** The products matching a search (params: key, the field searched, and value); the reply is a bare array. */
fun ProductFastViewModel.searchProducts(
    handler: CoroutineContext,
    params: HashMap<String, String>,
    onResult: (List<ProductListMapper.Result>) -> Unit
) {
    viewModelScope.launch(handler) {
        // The reply is a bare JSON array, so the element type must come from a TypeToken. With
        // only a List class, Gson could not tell that the elements are ProductListMapper.Result.
        FastStoreScopeCoroutine(onSuccess { body ->
            val type = object : TypeToken<List<ProductListMapper.Result>>() {}.type
            // Gson returns null for an empty body, and that becomes an empty list.
            onResult(Gson().fromJson<List<ProductListMapper.Result>>(body, type) ?: emptyList())
        }, this@searchProducts, HashMap<String, Any?>(params))(this)
    }
}

/** Adds an item to the invoice (params: invoice_type, invoice_id, body); the reply is the whole invoice. */
fun ProductFastViewModel.addInvoiceItem(
    handler: CoroutineContext,
    params: HashMap<String, String>,
    onResult: (InvoiceDetailMapper) -> Unit
) {
    viewModelScope.launch(handler) {
        // onResult receives the whole invoice parsed from the reply, not only the added item.
        FastFetchScopeCoroutine(onSuccess { body ->
            onResult(Gson().fromJson(body, InvoiceDetailMapper::class.java))
        }, this@addInvoiceItem, HashMap<String, Any?>(params))(this)
    }
}

/** Replaces an invoice item (params: invoice_type, invoice_id, item_id, body); the reply is the whole invoice. */
fun ProductFastViewModel.updateInvoiceItem(
    handler: CoroutineContext,
    params: HashMap<String, String>,
    onResult: (InvoiceDetailMapper) -> Unit
) {
    viewModelScope.launch(handler) {
        FastUpdateScopeCoroutine(onSuccess { body ->
            onResult(Gson().fromJson(body, InvoiceDetailMapper::class.java))
        }, this@updateInvoiceItem, HashMap<String, Any?>(params))(this)
    }
}

/** Deletes an invoice item (params: invoice_type, invoice_id, item_id); the reply is the whole invoice. */
fun ProductFastViewModel.deleteInvoiceItem(
    handler: CoroutineContext,
    params: HashMap<String, String>,
    onResult: (InvoiceDetailMapper) -> Unit
) {
    viewModelScope.launch(handler) {
        FastFetchAltScopeCoroutine(onSuccess { body ->
            onResult(Gson().fromJson(body, InvoiceDetailMapper::class.java))
        }, this@deleteInvoiceItem, HashMap<String, Any?>(params))(this)
    }
}

/** The state callback of a request: a success hands its body on, an error status fails the request. */
private fun onSuccess(onBody: (String) -> Unit): (Any?) -> Unit = { state ->
    when (state) {
        is SuccessState -> onBody(state.body)
        is ErrorState -> throw IllegalStateException("Request failed with status ${state.code}: ${state.body}")
    }
}
