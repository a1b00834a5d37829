// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx BuildersKt (alias of runtime.Intrinsics).
package internal;

public class Intrinsics extends runtime.Intrinsics {
}
