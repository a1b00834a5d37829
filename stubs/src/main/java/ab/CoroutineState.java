// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED, the value a suspended call returns.
package ab;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The real marker: compared against what suspend calls return. */
public final class CoroutineState {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
