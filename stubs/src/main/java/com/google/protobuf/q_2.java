// Stand-in for protobuf-lite GeneratedMessageLite.Builder (R8 name): k() = copyOnWrite, field n = the message, i() = build.
package com.google.protobuf;

public class q_2 {

    /** instance. */
    public Object n;

    public q_2(Object instance) {
        this.n = instance;
    }

    /** copyOnWrite: the builder owns its message from the start, so there is nothing to copy. */
    public final void k() {
    }

    /** build. */
    public final Object i() {
        return n;
    }
}
