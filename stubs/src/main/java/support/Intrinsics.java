// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx BuildersKt (alias of runtime.Intrinsics).
package support;

public class Intrinsics extends runtime.Intrinsics {
}
