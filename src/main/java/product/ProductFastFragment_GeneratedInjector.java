package product;

/** Hilt entry point of ProductFastFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface ProductFastFragment_GeneratedInjector {
}
