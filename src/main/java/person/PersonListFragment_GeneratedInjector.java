package person;

/** Hilt entry point of PersonListFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface PersonListFragment_GeneratedInjector {
}
