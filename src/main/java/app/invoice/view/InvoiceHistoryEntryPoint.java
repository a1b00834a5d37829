package app.invoice.view;

/** Hilt entry point of InvoiceHistoryFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface InvoiceHistoryEntryPoint {
}
