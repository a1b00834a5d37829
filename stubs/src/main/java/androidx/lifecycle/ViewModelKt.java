// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx): viewModelScope, a CoroutineScope on Dispatchers.Main.immediate cancelled when the view model is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app reaches this through aliases under several names; all of them are kept here, so each
 * alias is an empty subclass.
 */
public class ViewModelKt {

    protected ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                if (viewModel.cleared) {
                    CoroutineScopeKt.cancel(viewModel.scope, (java.util.concurrent.CancellationException) null);
                }
            }
            return viewModel.scope;
        }
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    /** R8 name of getViewModelScope. */
    public static CoroutineScope w(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }
}
