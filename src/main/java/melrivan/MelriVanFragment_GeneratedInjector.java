package melrivan;

/** Hilt entry point of MelriVanFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface MelriVanFragment_GeneratedInjector {
}
