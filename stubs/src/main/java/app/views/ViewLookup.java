// Stand-in for androidx ViewBindings (merged with ResultKt and BundleKt) under a renamed name.
package app.views;

public class ViewLookup extends bc.d_2 {
}
