package app.main;

/** Hilt entry point of SettingsScreen: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface SettingsComponent {
}
