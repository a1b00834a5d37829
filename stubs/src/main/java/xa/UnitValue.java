// Stand-in for kotlin.Unit: the unit value returned by the app lambdas.
package xa;

/**
 * The unit value. Callers hold it in variables of this type, so it is this class's singleton
 * (kotlin.Unit is final); it prints like kotlin.Unit.
 */
public final class UnitValue {

    /**
     * A separate object from kotlin.Unit.INSTANCE, so an identity check against that fails.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    public static final UnitValue a = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
