// Stand-in for kotlin.coroutines.Continuation (alias; za.Continuation extends it).
package za;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
