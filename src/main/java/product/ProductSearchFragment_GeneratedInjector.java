package product;

/** Hilt entry point of ProductSearchFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface ProductSearchFragment_GeneratedInjector {
}
