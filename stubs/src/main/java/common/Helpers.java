// Stand-in for androidx ViewBindings (merged with ResultKt and BundleKt) under a renamed name.
package common;

public class Helpers extends bc.d_2 {
}
