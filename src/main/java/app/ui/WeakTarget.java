/*
 * Holds a DeleteItemContinuation through a WeakReference together with a mutable position, plus an
 * active flag that starts false.
 */
package app.ui;

import java.lang.ref.WeakReference;

public final class WeakTarget {
    public boolean active;
    public final WeakReference reference;
    public int position;

    public WeakTarget(int position, DeleteItemContinuation deleteItemContinuation) {
        this.reference = new WeakReference(deleteItemContinuation);
        this.position = position;
    }
}
