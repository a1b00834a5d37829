package prirovio;

/** Hilt entry point of PriroVioAddOrEditFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface PriroVioAddOrEditFragment_GeneratedInjector {
}
