package ir.solvidex.demo.presentation.main.viewModel

import androidx.fragment.app.Fragment
import invoice.CoroutineBase
import ir.solvidex.demo.other.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * View model of the host activity and the home screen: the stored user (getUser, from the base
 * class) and the screen last opened in the activity, which MainActivity collects to fit its
 * toolbar and drawer to that screen.
 */
class MainViewModel(@JvmField val mainRepository: CoroutineBase) : BaseViewModel(mainRepository) {

    /** Each screen the activity opens, in order; a newer one replaces the handling of an older one. */
    val dataFlow = MutableSharedFlow<Fragment>(replay = 1)

    /** Called (in viewModelScope) when a screen is attached to the activity. */
    suspend fun openFragment(fragment: Fragment) {
        // The replay of one keeps the latest screen for a collector that subscribes later, such as
        // a recreated activity.
        dataFlow.emit(fragment)
    }
}
