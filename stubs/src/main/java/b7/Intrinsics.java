// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx BuildersKt (alias of b7.e_2).
package b7;

public class Intrinsics extends b7.e_2 {
}
