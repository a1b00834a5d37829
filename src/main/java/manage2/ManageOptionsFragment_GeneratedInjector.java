package manage2;

/** Hilt entry point of ManageOptionsFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface ManageOptionsFragment_GeneratedInjector {
}
