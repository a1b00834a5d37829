package app.onboarding.ui;

/** Hilt entry point of SplashFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface SplashFragmentEntryPoint {
}
