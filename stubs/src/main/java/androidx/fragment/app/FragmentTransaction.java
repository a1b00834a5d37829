// Stand-in for androidx.fragment.app.FragmentTransaction: a set of add/replace/remove operations its manager runs together.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {

    static final int ADD = 1;
    static final int REPLACE = 2;
    static final int REMOVE = 3;

    static final class Op {
        final int command;
        final Fragment fragment;
        final int containerId;
        final String tag;
        /** The fragments a REPLACE took out, put back when the transaction is popped. */
        final ArrayList<Fragment> removed = new ArrayList<>();

        Op(int command, Fragment fragment, int containerId, String tag) {
            this.command = command;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final r0 manager;
    final ArrayList<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    String name;

    FragmentTransaction(r0 manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(ADD, fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(REPLACE, fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(REMOVE, fragment, 0, null));
        return this;
    }

    /** Popping the back stack later undoes this transaction; name is what popBackStack(name) finds. */
    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public int commit() {
        manager.enqueue(() -> manager.run(this));
        // Always 0, unlike androidx, which returns the back-stack entry id, or a negative number
        // without addToBackStack.
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        // Runs pending transactions first and allows addToBackStack, unlike androidx, which runs
        // only this one and throws for back-stack ones.
        manager.executePendingTransactions();
        manager.run(this);
    }
}
