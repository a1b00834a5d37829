// Stand-in for kotlin.coroutines.Continuation (alias; za.Continuation extends it).
package suspending;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
