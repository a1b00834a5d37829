package app.manage;

/** Hilt entry point of ManageSettingsFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface GetInvoicesContinuation {
}
