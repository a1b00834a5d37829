package invoice;

/** Hilt entry point of InvoiceAddOrEditFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface InvoiceAddOrEditFragment_GeneratedInjector {
}
