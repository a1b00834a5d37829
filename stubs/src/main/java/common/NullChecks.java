// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx BuildersKt (alias of runtime.Intrinsics).
package common;

import runtime.Intrinsics;

public class NullChecks extends Intrinsics {
}
