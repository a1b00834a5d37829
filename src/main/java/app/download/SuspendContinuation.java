/*
 * Resumes a suspended call to SessionManager.validateSession: it stores the value it was resumed
 * with, flags label, and passes itself back to that method.
 */
package app.download;

import continuation.ContinuationStep;
import suspending.Completion;

public final class SuspendContinuation extends ContinuationStep {
    public Object result;

    public int label;

    public final
    SessionManager callee;

    public SessionManager target;

    public SuspendContinuation(SessionManager sessionManager, Completion completion) {
        super(completion);
        this.callee = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.callee.validateSession(this);
    }
}
