/*
 * Loads the session through the fragment's SplashViewModel and branches on its username. A
 * non-empty one starts MainActivity and finishes the current activity. A null or empty one passes
 * a new SignInFragment to d_2.M.
 */
package app.onboarding.ui

import android.content.Intent
import com.bumptech.glide.d_2
import ir.solvidex.demo.mapper.app.SignInMapper
import ir.solvidex.demo.presentation.main.activity.MainActivity
import ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel
import app.signin.ui.SignInFragment

suspend fun checkSignIn(fragment: UpdateFragment) {
    if (!((fragment.viewModel as SplashViewModel).loadSession() as SignInMapper).username.isNullOrEmpty()) {
        fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java))
        fragment.requireActivity().finish()
    } else {
        d_2.M(fragment, SignInFragment(), false, 6)
    }
}
