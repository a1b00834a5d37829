package app.onboarding.ui;

/** Hilt entry point of ConnectionErrorFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface FragmentInjector {
}
