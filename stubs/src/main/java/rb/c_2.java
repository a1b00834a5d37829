// Stand-in for kotlinx.coroutines.android HandlerContext (R8-named rb.c_2): a dispatcher posting to the Handler o_2.
package rb;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Runs dispatched blocks on the handler's thread. */
public class c_2 extends CoroutineDispatcher {
    public final Handler o_2;

    public c_2(Handler handler) {
        this.o_2 = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The result of post is ignored, so a quitting looper drops the block, unlike kotlinx,
        // which reroutes it.
        o_2.post(block);
    }
}
