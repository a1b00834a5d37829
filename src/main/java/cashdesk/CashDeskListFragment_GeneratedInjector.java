package cashdesk;

/** Hilt entry point of CashDeskListFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface CashDeskListFragment_GeneratedInjector {
}
