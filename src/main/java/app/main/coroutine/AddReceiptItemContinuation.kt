package app.main.coroutine

import android.view.View
import androidx.fragment.app.Fragment
import app.main.HomeFragment
import app.ui.binding.MainDrawerBinding
import ir.solvidex.demo.presentation.main.activity.MainActivity

/**
 * Fits the host activity to the screen it just opened: the toolbar with the drawer's menu icon
 * belongs to the home screen only (the other screens draw their own bar with a back icon), and an
 * open drawer is closed.
 */
class AddReceiptItemContinuation(private val activity: MainActivity) {

    operator fun invoke(fragment: Fragment) {
        val binding = activity.binding as MainDrawerBinding
        // Only HomeFragment or a subclass shows the content. Every other fragment sets it to GONE,
        // so it takes no layout space.
        binding.content.visibility = if (fragment is HomeFragment) View.VISIBLE else View.GONE
        binding.drawer.c()
    }
}
