/*
 * Forwards the a() override of r_2 to a stored function, calling it with the activity given at
 * construction. The constructor stores its DispatchLambda in a Function1 field, so DispatchLambda
 * must implement that interface.
 */
package app.download;

import androidx.activity.r_2;
import app.dispatch.DispatchLambda;
import functions.ItemClickHandler;

public final class BackPressCallback extends r_2 {

    public final
    androidx.fragment.app.a0_2 activity;

    public final
    kotlin.jvm.functions.Function1 callback;

    public BackPressCallback(androidx.fragment.app.a0_2 fragmentActivity, DispatchLambda dispatchLambda) {
        super(true);
        this.callback = dispatchLambda;
        this.activity = fragmentActivity;
    }

    @Override
    public final void a() {
        this.callback.invoke(this.activity);
    }
}
