// Stand-in for a kotlinx.coroutines flow piece under its R8 name: owner of the suspend step process that ValueContinuation re-enters.
package app.dispatch;

public interface DispatchOwner {
    /** The suspend step; a resumed call passes null and the saved frame as continuation. */
    Object process(Object argument, za.Continuation continuation);
}
