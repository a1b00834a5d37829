package app.bankaccount;

import androidx.fragment.app.a0_2;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the bank account detail screen: a BaseFragment whose hooks carry the names that screen
 * uses. The binding comes from inflateBinding and is also kept as mBinding for the life of the
 * view; the back press reaches onFragmentAttached.
 */
public abstract class BankAccountDetailFragmentBase extends BaseFragment {

    /** The binding of the current view; cleared with the view. */
    public ViewBinding mBinding;

    public BankAccountDetailFragmentBase(int kind, Class cls) {
        super(kind, cls);
    }

    public abstract ViewBinding inflateBinding();

    @Override
    public Object createBinding() {
        // BaseFragment asks the other binding hooks only when this one gives null.
        this.mBinding = inflateBinding();
        return this.mBinding;
    }

    /** The back press, with the activity. */
    public void onFragmentAttached(a0_2 activity) {
    }

    @Override
    public void handleBack(a0_2 activity) {
        // handleBack is the last hook bindActivity calls, so the back press reaches
        // onFragmentAttached after the others.
        onFragmentAttached(activity);
    }

    @Override
    public void C() {
        // The base clears its own binding, view model and job before mBinding goes too.
        super.C();
        this.mBinding = null;
    }
}
