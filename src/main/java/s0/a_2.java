package s0;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 holder of the app's { isEnabled = false } lambda, which d_2.x applies to every view of a
 * layout to make it read-only. Both fields hold it.
 */
public class a_2 extends Lambda<Unit> implements Function1<View, Unit> {
    public static final a_2 s = new a_2();
    /**
     * t is the same object as s, so the two compare equal by identity.
     */
    public static final a_2 t = s;

    a_2() {
        super(1);
    }

    @Override
    public Unit invoke(View view) {
        // Disables only this view; its children are not changed here.
        view.setEnabled(false);
        return Unit.INSTANCE;
    }
}
