// Stand-in for kotlinx.coroutines JobKt.Job() and kotlin ResultKt.throwOnFailure under R8 names: a new job as a scope holder; result check.
package runtime;

import jobs.CoroutineScopeHolder;
import kotlinx.coroutines.JobKt;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** A fresh Job (no parent), held as the scope that launch takes and cancelJob cancels. */
    public static CoroutineScopeHolder newJob() {
        return CoroutineScopeHolder.of(JobKt.Job(null));
    }

    /** ResultKt.throwOnFailure: rethrows the exception a failed Result holds (start of invokeSuspend). */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
