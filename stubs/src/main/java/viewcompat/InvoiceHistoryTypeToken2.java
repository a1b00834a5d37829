// Stand-in for androidx.core.view.ViewCompat (alias): getElevation.
package viewcompat;

public final class InvoiceHistoryTypeToken2 extends h0.y0_2 {
}
