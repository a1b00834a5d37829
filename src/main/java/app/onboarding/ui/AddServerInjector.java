package app.onboarding.ui;

/** Hilt entry point of AddServerFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface AddServerInjector {
}
