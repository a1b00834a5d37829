/*
 * Calls loadSession on the activity's view model, which must be a MainViewModel or the cast
 * throws.
 */
package app.main.coroutine

import ir.solvidex.demo.presentation.main.activity.MainActivity
import ir.solvidex.demo.presentation.main.viewModel.MainViewModel

class MainActivityLoadCoroutine(
    private val activity: MainActivity
) {
    suspend operator fun invoke() =
        with(activity.viewModel as MainViewModel) {
            loadSession()
        }
}
