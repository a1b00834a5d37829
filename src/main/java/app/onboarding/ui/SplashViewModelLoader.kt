/*
 * Returns the splash fragment's SplashViewModel loadSession result, typed only as Any?.
 */
package app.onboarding.ui

import ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel

suspend fun loadSplashViewModel(fragment: SplashFragment): Any? {
    return (fragment.viewModel as SplashViewModel).loadSession()

}
