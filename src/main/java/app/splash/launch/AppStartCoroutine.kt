/*
 * Returns the activity's session, with its view model cast to BaseViewModel.
 */
package app.splash.launch

import ir.solvidex.demo.other.base.BaseViewModel
import ir.solvidex.demo.presentation.splash.activity.AppActivity

suspend fun startApp(activity: AppActivity): Any? {
    return (activity.viewModel as BaseViewModel).loadSession()
}
