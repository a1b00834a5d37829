// Stand-in for an R8 holder repackaged into gms.internal.measurement (o0_2): kotlinx coroutine context keys, the view-model extras key and one merged static.
package com.google.android.gms.internal.measurement;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class o0_2 {
    /** Also datastore's NoOpCorruptionHandler (new o0_2()), which the preferences delegate builds. */
    public o0_2() {
    }

    /** Job.Key: the key of a coroutine's Job in its context. */
    public static final CoroutineContext.Key<Job> E = Job.Key;

    /** CoroutineExceptionHandler.Key. */
    public static final CoroutineContext.Key<CoroutineExceptionHandler> D = CoroutineExceptionHandler.Key;

    /** ViewModelProvider's VIEW_MODEL_KEY: the CreationExtras key of the view model's store key. */
    public static final Object n = androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY;

    /**
     * A static R8 merged here whose body the decompile lost (called only from app/dispatch/InitializeDataFlow.kt,
     * which nothing calls); it fails loudly rather than guess.
     */
    public static Object o(Object first, List items, Object target) {
        throw new UnsupportedOperationException("o0_2.o: body lost in the R8 merge");
    }
}
