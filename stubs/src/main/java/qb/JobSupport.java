// Stand-in for kotlinx.coroutines.JobSupport: the state (L, a0) and parent-handle updater (n) its callers touch.
package qb;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The state cell of a job: L() reads it, a0(expected, update) moves it on. */
public abstract class JobSupport {

    /** Updater of the parent handle (a ChildHandle). */
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> n =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");
    private static final AtomicReferenceFieldUpdater<JobSupport, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");

    private volatile Object parentHandle;
    private volatile Object state;

    /** The current state. */
    public Object L() {
        return state;
    }

    /** tryMakeCompleting: sets the state to update, retrying from the latest state; returns it. */
    public Object a0(Object expected, Object update) {
        // This overwrites any newer state, whereas kotlinx's tryMakeCompleting decides again from
        // it.
        while (!STATE.compareAndSet(this, expected, update)) {
            expected = state;
        }
        return update;
    }
}
