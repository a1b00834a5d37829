// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx BuildersKt (launch$default, runBlocking): the app's renamed null checks and coroutine builders.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app's null checks (called as (name, value), the reverse of kotlin-stdlib) and the launch /
 * runBlocking builders. Every renamed alias of this holder is an empty subclass.
 */
public class Intrinsics {

    /** The main thread, filled in lazily by the view-model closeables. */
    public static volatile Thread mainThread;

    protected Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParamNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkExpression(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkExpressionNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkExpressionValueIsNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullExpression(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkValueNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkResultNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static String concat(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(String.valueOf(first), second);
    }

    /**
     * launch$default: bit 1 of mask drops the context, bit 2 the start. The scope is a kotlinx
     * CoroutineScope (or a context); the context a scope holder, a Job or any CoroutineContext;
     * the block a suspend lambda (Function2 of scope and continuation).
     */
    public static Job launch(Object scope, Object context, int start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : contextOf(context);
        // Here start is a CoroutineStart ordinal, while kotlinx's launch$default takes the enum
        // value itself.
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        // A scope that is not a CoroutineScope is wrapped in a new scope over its context, while
        // kotlinx's launch accepts only a CoroutineScope receiver.
        CoroutineScope target = scope instanceof CoroutineScope
                ? (CoroutineScope) scope : CoroutineScopeKt.CoroutineScope(contextOf(scope));
        return BuildersKt.launch(target, ctx, how, (Function2) block);
    }

    /** Runs the suspend lambda to its end on this thread and returns its result. */
    public static Object runBlocking(Object block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            // Passed on unchecked, as Kotlin callers see it.
            throw Intrinsics.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** The context carried by a scope holder, a scope or a context; null is the empty context. */
    public static CoroutineContext contextOf(Object value) {
        if (value == null) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return value instanceof CoroutineScope
                ? ((CoroutineScope) value).getCoroutineContext() : (CoroutineContext) value;
    }
}
