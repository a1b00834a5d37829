package invoice;

/** Hilt entry point of InvoiceListFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface InvoiceListFragment_GeneratedInjector {
}
