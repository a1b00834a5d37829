package melrivan;

/** Hilt entry point of MelriVanListFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface MelriVanListFragment_GeneratedInjector {
}
