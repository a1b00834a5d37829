/*
 * Prepares the splash screen by setting the version and loading labels, then repeats a check every
 * second. Each pass asks d_2.z about the fragment's context. When it returns false, the status
 * turns red with an error message and d_2.M gets a new ConnectionErrorFragment, and the loop
 * continues. When it returns true, the config request starts and the loop ends.
 */
package app.onboarding.ui

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.ui.binding.FragmentSplashBinding
import com.bumptech.glide.d_2
import ir.solvidex.demo.R
import ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.context.ContextProvider as AppContextProvider

suspend fun updateVersionInfo(views: FragmentSplashBinding,fragment: SplashFragment,) {
    views.versionText.text = "ویرایش 2.2.1"
    val status: TextView = views.statusText
    status.text = "در حال بارگذاری ..."
    status.setTextColor(ContextCompat.getColor(AppContextProvider.get(), R.color.color_black))
    var isEnd = true
    // Checks the connection once a second until the session can be loaded.
    while (isEnd) {
        if (!d_2.z(fragment.requireContext())) {
            views.statusText.text = "خطا در اتصال به اینترنت!"
            val errorColor = ContextCompat.getColor(fragment.requireContext(), android.R.color.holo_red_dark)
            views.statusText.setTextColor(errorColor)
            d_2.M(fragment, ConnectionErrorFragment(), false, 6)
        } else {
            val binding = fragment.binding as FragmentSplashBinding
            val model = fragment.viewModel as SplashViewModel
            // The launch is not awaited, so the config request keeps running in the view model's
            // scope after this function returns.
            model.viewModelScope.launch(fragment.launchContext) {
                // The config request; its states go to the kind 1 handler (update check, then
                // sign-in or the essentials request).
                model.getConfig { SplashEventHandler(binding, fragment, 1).invoke(it) }
            }
            // The one-second delay below still runs once more before the loop exits.
            isEnd = false
        }
        delay(1000)
    }
}
