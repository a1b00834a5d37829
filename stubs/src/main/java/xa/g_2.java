// Stand-in for kotlin.Unit: the unit value returned by the app lambdas.
package xa;

/**
 * The unit value. Callers hold it in variables of this type, so it is this class's singleton
 * (kotlin.Unit is final); it prints like kotlin.Unit.
 */
public final class g_2 {

    /**
     * A separate object from kotlin.Unit.INSTANCE, so an identity check against that fails.
     */
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
