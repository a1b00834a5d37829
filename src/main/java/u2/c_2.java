package u2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 holder of the app's "no info" lambda, { "" }: the default text of an invoice's info when the
 * server sends none (d_2.u(info, c_2.J)).
 */
public final class c_2 extends Lambda<String> implements Function0<String> {
    public static final c_2 J = new c_2();
    public static final c_2 K = J;
    /**
     * K and L are the same object as J, so all three return "".
     */
    public static final c_2 L = J;

    private c_2() {
        super(0);
    }

    @Override
    public String invoke() {
        return "";
    }
}
