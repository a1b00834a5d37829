// Stand-in for kotlin.jvm.functions.Function5: renamed alias.
package app.runtime.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/** A 5-argument callback whose implementations take the boxed values typed and return nothing. */
public interface FiveArgActionHandler extends Function5<Object, Object, Object, Object, Object, Object> {

    void invoke(String p1, Long p2, Boolean p3, String p4, String p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Nulls pass the casts; an argument of another type throws ClassCastException, which
        // Function5 itself never does.
        invoke((String) p1, (Long) p2, (Boolean) p3, (String) p4, (String) p5);
        return Unit.INSTANCE;
    }
}
