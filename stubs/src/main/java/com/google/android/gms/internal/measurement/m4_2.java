// Stand-in for Material's MaterialAttributes (R8-repackaged as gms.internal.measurement.m4_2): x = resolveBoolean.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.TypedValue;

public final class m4_2 {
    private m4_2() {
    }

    /** The theme's boolean value of {@code attr}, or {@code defaultValue} when the theme does not set it. */
    public static boolean x(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (attr != 0 && context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
