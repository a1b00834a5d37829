/*
 * Fetches the user from the profile view model, then fills the name and username fields and sets
 * the profile click listener.
 */
package app.main

import com.bumptech.glide.d_2
import ir.solvidex.demo.presentation.main.viewModel.ProfileViewModel
import app.ui.binding.ProfileBinding

suspend fun ProfileFragment.profileBindCoroutine(binding: ProfileBinding) {
    (viewModel as ProfileViewModel).getUser().also {
        // Both name parts must be non-empty, or a fixed text is shown instead.
        binding.nameText.text = if (!it.firstName.isNullOrEmpty() && !it.lastName.isNullOrEmpty()) "${d_2.w(it.firstName)} ${d_2.w(it.lastName)}" else "\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645\u200c\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u062a\u0639\u06cc\u06cc\u0646 \u0646\u0634\u062f\u0647"
        binding.usernameText.setText(d_2.w(it.username))
        binding.profileView.setOnClickListener(ProfileClickListener(this, 1))
    }
}
