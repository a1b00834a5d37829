// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx JobKt.cancel (alias of runtime.Intrinsics plus cancelJob).
package support;

import kotlinx.coroutines.JobKt;

import runtime.Intrinsics;

public class NullChecks extends Intrinsics {

    /** JobKt.cancel: cancels the Job of a scope holder (or of any scope or context). */
    public static void cancelJob(Object job) {
        JobKt.cancel(contextOf(job), (java.util.concurrent.CancellationException) null);
    }
}
