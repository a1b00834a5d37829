package prirovio;

/** Hilt entry point of PriroVioListFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface PriroVioListFragment_GeneratedInjector {
}
