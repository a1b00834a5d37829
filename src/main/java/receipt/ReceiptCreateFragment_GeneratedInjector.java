package receipt;

/** Hilt entry point of ReceiptCreateFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface ReceiptCreateFragment_GeneratedInjector {
}
