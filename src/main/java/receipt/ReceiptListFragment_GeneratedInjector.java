package receipt;

/** Hilt entry point of ReceiptListFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface ReceiptListFragment_GeneratedInjector {
}
