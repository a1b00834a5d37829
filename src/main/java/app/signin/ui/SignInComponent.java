package app.signin.ui;

/** Hilt entry point of SignInFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface SignInComponent {
}
