/*
 * Loads the sign-in mapper through the view model and stores it in mSignInMapper.
 */
package app.invoice.ui

import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel

suspend fun MelriVanFragment.loadSignInMapper() {
    (viewModel!! as MelriVanViewModel).loadOrStartToSignInFeature().apply { mSignInMapper = this }
}
