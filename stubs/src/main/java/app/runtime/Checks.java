// Stand-in for kotlin.jvm.internal.Intrinsics + kotlinx BuildersKt (alias of runtime.Intrinsics).
package app.runtime;

import runtime.Intrinsics;

public class Checks extends Intrinsics {
}
