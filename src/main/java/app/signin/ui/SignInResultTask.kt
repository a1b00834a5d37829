package app.signin.ui

import app.download.LoadingDialog
import app.onboarding.ui.SplashFragment
import com.bumptech.glide.d_2
import ir.solvidex.demo.mapper.app.SignInMapper
import ir.solvidex.demo.presentation.splash.viewModel.RegisterViewModel

/**
 * Stores the signed-in user, then starts again from the splash screen, which now finds the token
 * and loads the essentials. The sign-in answer carries no server address: the stored one is kept.
 */
suspend fun signInResult(mapper: SignInMapper, fragment: SignInFragment) {
    val model = fragment.viewModel as RegisterViewModel
    // Copied before saving, so the stored user keeps the current server address.
    mapper.server = model.loadSession().server
    model.mBaseRepository.saveUser(mapper)
    (fragment.dialogLazy.get() as LoadingDialog).cancel()
    d_2.M(fragment, SplashFragment(), false, 6)
}
