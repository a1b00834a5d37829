// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx BuildersKt (alias of runtime.Intrinsics).
package app.support;

public class Intrinsics extends runtime.Intrinsics {
}
