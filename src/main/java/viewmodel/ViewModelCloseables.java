/*
 * Holds a set of closeables for one view model and requires close to run on the main thread.
 */
package viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import runtime.Intrinsics;

import views.UrlBuilder;

public final class ViewModelCloseables {

    public final HashSet closeables = new HashSet<>();

    public final void close() {
        // Caches the main looper's thread in a static field on first use, so later checks compare
        // threads directly.
        if (Intrinsics.mainThread == null) {
            Intrinsics.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != Intrinsics.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = closeables.iterator();
        if (iterator.hasNext()) {
            UrlBuilder.cast(iterator.next());
            throw null;
        }
    }
}
