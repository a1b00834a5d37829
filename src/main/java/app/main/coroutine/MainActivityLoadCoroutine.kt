package app.main.coroutine

import ir.solvidex.demo.presentation.main.activity.MainActivity

class MainActivityLoadCoroutine(
    private val activity: MainActivity
) {
    suspend operator fun invoke() =
        with(activity.viewModel!!) {
            loadSession()
        }
}
