package app.invoice.view;

/** Hilt entry point of PriroVioFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface PriroVioFragmentInjector {
}
