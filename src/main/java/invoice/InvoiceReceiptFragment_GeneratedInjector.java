package invoice;

/** Hilt entry point of InvoiceReceiptFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface InvoiceReceiptFragment_GeneratedInjector {
}
