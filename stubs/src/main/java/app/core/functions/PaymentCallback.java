// Stand-in for kotlin.jvm.functions.Function6: renamed alias.
package app.core.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

/** A 6-argument callback whose implementations take the boxed values typed and return nothing. */
public interface PaymentCallback extends Function6<Object, Object, Object, Object, Object, Object, Object> {

    void invoke(Boolean p1, String p2, Long p3, Boolean p4, String p5, String p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        invoke((Boolean) p1, (String) p2, (Long) p3, (Boolean) p4, (String) p5, (String) p6);
        return Unit.INSTANCE;
    }
}
