/*
 * Sets the retry button's text and disables it against repeat taps, waits one second, then calls
 * d_2.M with the error fragment and a new SplashFragment.
 */
package app.onboarding.ui

import app.ui.binding.ConnectionBinding as FragmentConnectionErrorBinding
import com.bumptech.glide.d_2
import kotlinx.coroutines.delay

suspend fun connectingDelay(statusView: FragmentConnectionErrorBinding,navigator: ConnectionErrorFragment,) {
    statusView.retryButton.text = "متصل شد / منتظر بمانید..."
    statusView.retryButton.isEnabled = false
    delay(1000)
    d_2.M(navigator, SplashFragment(), false, 6)
}
