// Stand-in for androidx.core.content.ContextCompat under its R8 name: b(context, id) = getColor.
package x;

import android.content.Context;

public final class i_2 extends androidx.core.content.ContextCompat {

    public static int b(Context context, int id) {
        return getColor(context, id);
    }
}
