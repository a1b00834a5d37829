/*
 * Pairs a mutex, fixed at construction, with a subscriber continuation that starts null and may be
 * set later. Both fields take part in equals, hashCode and toString.
 */
package app.session;

import b7.Intrinsics;
import xb.a_2;
import xb.d_2;

public final class Dependency
{
    public final a_2                                    mutex;
    public DeleteReceiptItemContinuation                subscriber;

    public Dependency(d_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dependency)) return false;
        Dependency dependency = (Dependency)other;
        if(!Intrinsics.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null subscriber adds nothing, so the result is the mutex hash times 31. Because
        // subscriber is mutable, reassigning it changes the hash.
        return this.subscriber == null ? this.mutex.hashCode() * 0x1F : this.mutex.hashCode() * 0x1F + this.subscriber.hashCode();
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
