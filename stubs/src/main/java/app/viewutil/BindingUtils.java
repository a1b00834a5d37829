// Stand-in for androidx ViewBindings (merged with ResultKt and BundleKt) under a renamed name.
package app.viewutil;

public class BindingUtils extends bc.d_2 {
}
