// Stand-in for androidx ViewBindings (merged with ResultKt and BundleKt) under a renamed name.
package util;

public class AppUtils extends bc.d_2 {
}
