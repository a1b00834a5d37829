package app.invoice.ui

import ir.solvidex.demo.mapper.app.SignInMapper
import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel

/**
 * Throws if viewModel is null or is not a MelriVanViewModel.
 */
suspend fun MelriVanFragment.loadDetail(): SignInMapper {
    return (viewModel!! as MelriVanViewModel).loadOrStartToSignInFeature()
}
