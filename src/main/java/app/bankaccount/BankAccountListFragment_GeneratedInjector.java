package app.bankaccount;

/** Hilt entry point of BankAccountListFragment: its component (viewmodel.FragmentGraph) is cast to this on attach. */
public interface BankAccountListFragment_GeneratedInjector {
}
