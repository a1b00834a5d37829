// Stand-in for an R8-merged holder: androidx ViewBindings + kotlin ResultKt + core-ktx BundleKt.
package bc;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.ResultKt;

/** Holds the merged statics under their R8 and renamed names; the renamed holders subclass it. */
public class d_2 extends ViewBindings {
    /** findChildViewById. */
    public static <T extends View> T o(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findRequiredChildViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** ResultKt.throwOnFailure: rethrows the exception a failed Result holds. */
    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a failed Result value holding the exception. */
    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** bundleOf() with no pairs: an empty Bundle. */
    public static Bundle g() {
        return new Bundle();
    }

    public static Bundle bundleOf() {
        return new Bundle();
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static Bundle emptyBundle() {
        return new Bundle();
    }
}
