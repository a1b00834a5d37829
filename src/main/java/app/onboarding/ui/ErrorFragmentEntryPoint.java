package app.onboarding.ui;

/** Hilt entry point of ErrorFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface ErrorFragmentEntryPoint {
}
