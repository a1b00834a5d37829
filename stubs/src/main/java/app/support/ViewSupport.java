// Stand-in for androidx ViewBindings (merged with ResultKt and BundleKt) under a renamed name.
package app.support;

public class ViewSupport extends bc.d_2 {
}
