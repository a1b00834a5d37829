// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx BuildersKt (alias of runtime.Intrinsics).
package app.support;

import runtime.Intrinsics;

public class Support extends Intrinsics {
}
