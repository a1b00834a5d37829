// Stand-in for the R8 merged holder b7.e_2 (kotlin Intrinsics + kotlinx BuildersKt + FlowKt.first): m/l/k/J/b null checks, D = launch$default, F = runBlocking, s = first.
package b7;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The R8-named members of the merged holder; the readable ones are inherited. */
public class e_2 extends runtime.Intrinsics {

    protected e_2() {
    }

    /** checkNotNullParameter(name, value). */
    public static void m(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** checkNotNullExpressionValue(name, value). */
    public static void l(String name, Object value) {
        checkNotNullExpressionValue(name, value);
    }

    /** checkNotNull(value). */
    public static void k(Object value) {
        checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void J(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    /** areEqual(first, second). */
    public static boolean b(Object first, Object second) {
        return areEqual(first, second);
    }

    /** launch$default(scope, context, start, block, mask). */
    public static Job D(Object scope, Object context, int start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** runBlocking(block). */
    public static Object F(Object block) {
        return runBlocking(block);
    }

    /** Flow.first(): the first value of the flow, then collection stops. */
    public static Object s(Object flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first((Flow) flow, continuation);
    }
}
