/*
 * Returns whatever loadSession gives, with the view model cast to SplashViewModel.
 */
package app.onboarding.ui

import ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel

suspend fun loadSplashSession(activity: AddServerFragment): Any? {
    return (activity.viewModel as SplashViewModel).loadSession()

}
