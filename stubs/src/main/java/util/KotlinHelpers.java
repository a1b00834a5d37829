// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx BuildersKt (alias of runtime.Intrinsics).
package util;

import runtime.Intrinsics;

public class KotlinHelpers extends Intrinsics {
}
