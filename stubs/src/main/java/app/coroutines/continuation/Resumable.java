// Stand-in for kotlin.coroutines.Continuation (alias; za.Continuation extends it).
package app.coroutines.continuation;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
