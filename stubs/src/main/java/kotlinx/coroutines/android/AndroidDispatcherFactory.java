// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory: Dispatchers.Main as a dispatcher posting to the main Looper's Handler.
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * kotlinx-coroutines finds Main factories with the service file
 * META-INF/services/kotlinx.coroutines.internal.MainDispatcherFactory; where android.os.Build is
 * on the class path (Robolectric) it skips that file and loads this class by this very name.
 * Delays on Main run on kotlinx's default delay thread and resume through dispatch.
 */
public final class AndroidDispatcherFactory implements MainDispatcherFactory {

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        // This is a plain Handler, whereas kotlinx's factory makes the main Handler asynchronous.
        return new HandlerDispatcher(new Handler(Looper.getMainLooper()), false);
    }

    @Override
    public String hintOnError() {
        // This gives null, whereas kotlinx's factory returns a hint pointing to
        // Dispatchers.setMain.
        return null;
    }

    /** Runs blocks on handler's looper; the immediate variant runs at once when already there. */
    static final class HandlerDispatcher extends MainCoroutineDispatcher {
        private final Handler handler;
        private final boolean immediate;
        private HandlerDispatcher immediateDispatcher;

        HandlerDispatcher(Handler handler, boolean immediate) {
            this.handler = handler;
            this.immediate = immediate;
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            if (immediate) {
                return this;
            }
            if (immediateDispatcher == null) {
                immediateDispatcher = new HandlerDispatcher(handler, true);
            }
            return immediateDispatcher;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !immediate || Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // The main Looper of the moment (a test host may replace it between runs).
            Looper main = Looper.getMainLooper();
            (handler.getLooper() == main ? handler : new Handler(main)).post(block);
        }

        @Override
        public String toString() {
            String name = toStringInternalImpl();
            return name != null ? name : immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
        }
    }
}
