// Stand-in for kotlinx.coroutines.Job / CoroutineScope: the per-view job scope of the app's fragments.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A fragment's coroutine scope: its context is the per-view Job (JobKt.Job()) that launch takes as
 * context and NullChecks.cancelJob cancels; kotlinx's own receiver scopes are seen as this type
 * too. It extends every renamed alias, so a value fits wherever the app reads one.
 */
public interface CoroutineScopeHolder extends coroutines.CoroutineScopeHolder,
        qb.l1_2,
        qb.CoroutineScopeHolder,
        app.coroutines.CoroutineScopeHolder,
        coroutine.CoroutineScopeHolder,
        jobs.CoroutineScopeHandle,
        app.coroutine.CoroutineScopeHolder,
        coroutines.CoroutineScopeHolder2,
        scopes.CoroutineScopeHolder,
        scopes.CoroutineScopeHolder2,
        coroutines.WorkContext,
        shared.LaunchContext,
        app.core.coroutines.CoroutineScopeHolder,
        app.core.coroutines.CoroutineScopeHolder2,
        app.coroutines.ScopeHolder,
        coroutines.LaunchScope,
        qb.Job,
        shared.CoroutineScopeHolder,
        qb.w_2,
        qb.CoroutineScope {

    /** A holder whose context is the given one (e.g. a new Job). */
    static CoroutineScopeHolder of(CoroutineContext context) {
        // Unlike kotlinx's CoroutineScope(context), which adds a Job when the context has none,
        // this keeps the context as given.
        return new CoroutineScopeHolder() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }

            @Override
            public String toString() {
                return "CoroutineScopeHolder(" + context + ")";
            }
        };
    }

    /** A kotlinx scope as a holder; any other value is returned as it is. */
    static Object wrap(Object value) {
        return value instanceof CoroutineScope && !(value instanceof CoroutineScopeHolder)
                ? of(((CoroutineScope) value).getCoroutineContext()) : value;
    }
}
