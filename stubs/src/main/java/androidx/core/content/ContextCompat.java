// Stand-in for androidx.core.content.ContextCompat: a color resource in the context's theme; the context's grant of a permission.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

/** Also reached through aliases (empty subclasses) and x.i_2.b. */
public class ContextCompat {

    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
