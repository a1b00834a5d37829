/*
 * Returns MainViewModel.getUser's result, casting the fragment's view model to it first.
 */
package app.main

import ir.solvidex.demo.presentation.main.viewModel.MainViewModel

suspend fun HomeFragment.mainLoadCoroutine() =
    (viewModel as MainViewModel).getUser()
