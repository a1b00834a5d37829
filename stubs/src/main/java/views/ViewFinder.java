// Stand-in for androidx ViewBindings (merged with ResultKt and BundleKt) under a renamed name.
package views;

public class ViewFinder extends bc.d_2 {
}
