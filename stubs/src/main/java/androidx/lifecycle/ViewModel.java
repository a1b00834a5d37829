// Stand-in for androidx.lifecycle.ViewModel: holds screen data across view re-creation; cleared once by its ViewModelStore.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Base of every view model. {@link s0_2} is its R8 name; the app's view models extend that one.
 */
public abstract class ViewModel {

    /** mCloseables (R8 name): closed when the view model is cleared. */
    public final LinkedHashSet b = new LinkedHashSet();

    /** The viewModelScope, made on first use by {@link ViewModelKt}. */
    CoroutineScope scope;

    boolean cleared;

    /** Called once, when the owner is gone for good. */
    protected void onCleared() {
    }

    /** Cancels viewModelScope, closes the closeables, then calls onCleared. */
    final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
            }
        }
        synchronized (b) {
            for (Object closeable : b) {
                try {
                    ((Closeable) closeable).close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        onCleared();
    }
}
