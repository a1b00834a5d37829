package app.manage;

/** Hilt entry point of ManageFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface CreateInvoiceContinuation {
}
