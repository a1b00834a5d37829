// Stand-in for androidx.core.view.ViewCompat (R8 alias): k(view) = getTransitionName.
package h0;

public final class m0_2 extends y0_2 {
}
