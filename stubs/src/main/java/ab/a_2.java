// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the COROUTINE_SUSPENDED marker (typed alias).
package ab;

/**
 * The callers keep COROUTINE_SUSPENDED in locals of this type, so it is this class's own marker
 * (the real one is a final enum constant); its only reads are unused locals of finished bodies.
 * Code that compares with the real marker uses ab.CoroutineState.
 */
public final class a_2 {

    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
