// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx BuildersKt (alias of runtime.Intrinsics).
package support;

import runtime.Intrinsics;

public class KotlinSupport extends Intrinsics {
}
