package app.main;

/** Hilt entry point of ProfileFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface GetItemActivitiesContinuation {
}
