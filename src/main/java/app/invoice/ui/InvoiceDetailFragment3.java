package app.invoice.ui;

/** Hilt entry point of InvoiceHistoryFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface InvoiceDetailFragment3 {
}
