// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx BuildersKt (alias of runtime.Intrinsics).
package app.common;

import runtime.Intrinsics;

public class RuntimeSupport extends Intrinsics {
}
