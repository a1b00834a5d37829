/*
 * Moves context-bound startup work off the calling thread. A kind-0 instance creates a pool of at
 * most one thread and posts a kind-1 copy of itself to it. Any other kind calls
 * ViewModelScopeExt.start with a new TaskExecutor and the default listener. Kind 0 is therefore
 * the entry point, and the start call runs on the background thread.
 */
package app.asset;

import android.content.Context;

import startup.ViewModelScopeExt;
import tasks.TaskExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextInitRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public ContextInitRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Re-posts this work as kind 1 on a single background thread
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                // With zero core threads and no keep-alive, the pool's thread can end as soon as
                // this single task finishes.
                threadPoolExecutor.execute(new ContextInitRunnable(context, 1));
                break;
            default:
                ViewModelScopeExt.start(context, new TaskExecutor(11), ViewModelScopeExt.defaultListener, false);
                break;
        }
    }
}
