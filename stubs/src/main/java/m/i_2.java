// Stand-in for androidx.concurrent.futures CallbackToFutureAdapter.Completer (R8-named m.i_2): a = tag, b = the future, c = cancellation future, d = attempted setting.
package m;

import java.util.concurrent.CompletableFuture;

/**
 * The completer of a future handed out to Java callers: whoever finishes the work sets d, then
 * completes b's future; once the future takes the outcome, a, b and c are dropped.
 */
public final class i_2 {
    public Object a;
    public SafeFuture b;
    public Object c;
    public boolean d;

    public i_2(Object tag) {
        this.a = tag;
        this.b = new SafeFuture();
        // This is left null, whereas androidx's completer starts with a fresh ResolvableFuture
        // here.
        this.c = null;
    }

    /** The future the completer completes; n is its delegate. */
    public static final class SafeFuture {
        public final Resolvable n = new Resolvable();
    }

    /** A settable future: i = set, j = setException, cancel(true) = cancel; each is true when it took the outcome. */
    public static final class Resolvable extends CompletableFuture<Object> {
        public boolean i(Object value) {
            return complete(value);
        }

        public boolean j(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
