// Stand-in for kotlin.coroutines.Continuation (alias; za.Continuation extends it).
package continuations;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {
}
