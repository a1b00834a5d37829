package app.invoice.ui;

/** Hilt entry point of MelriVanFragment2: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface MelriVanFragment2Injector {
}
