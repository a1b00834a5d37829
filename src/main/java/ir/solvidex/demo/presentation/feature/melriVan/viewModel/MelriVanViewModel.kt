package ir.solvidex.demo.presentation.feature.melriVan.viewModel

import app.flow.core.InvoiceRemoteSource
import ir.solvidex.demo.mapper.app.SignInMapper
import ir.solvidex.demo.other.base.BaseViewModel

/**
 * View model of the buy-invoice screens: keeps the buy-invoice repository, which the request
 * wrappers in app.melrivan.submit call.
 */
class MelriVanViewModel(@JvmField val invoiceRemoteSource: InvoiceRemoteSource) : BaseViewModel(invoiceRemoteSource) {

    /** The same repository under the name the item steps use. */
    val remoteSource: InvoiceRemoteSource
        get() = invoiceRemoteSource

    /** The stored sign-in record (server, token, permissions) the screens read. */
    suspend fun loadOrStartToSignInFeature(): SignInMapper = loadSession()
}
