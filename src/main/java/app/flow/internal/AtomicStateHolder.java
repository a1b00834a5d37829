/*
 * Keeps a volatile _state that STATE_UPDATER can read and update atomically without locking.
 */
package app.flow.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import ub.StateBase;

public final class AtomicStateHolder extends StateBase {
    /**
     * The name "_state" must match the field exactly, or creating the updater fails when the class
     * loads.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, Object.class, "_state");
    private volatile Object _state;
}
