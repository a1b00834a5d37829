// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx BuildersKt (alias of runtime.Intrinsics).
package checks;

public class Intrinsics extends runtime.Intrinsics {
}
