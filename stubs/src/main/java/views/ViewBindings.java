// Stand-in for androidx ViewBindings (merged with ResultKt and BundleKt) under a renamed name.
package views;

public class ViewBindings extends bc.d_2 {
}
