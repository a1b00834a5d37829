// Stand-in for androidx.fragment.app.FragmentManager under its R8 name: adds, replaces and removes fragments in container views, keeps a back stack and hands results between fragments.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.r_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every instance is a {@link FragmentManager}; this R8 name is the type the pager adapter takes.
 * Transactions and pops run in order on the main looper after the current message, as the real
 * manager does; executePendingTransactions runs them at once.
 */
public class r0 {

    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    private final a0_2 activity;
    private final Fragment parent;
    /** Fragments shown now, in the order they were added. */
    private final ArrayList<Fragment> added = new ArrayList<>();
    /** Fragments attached: shown, or hidden by a transaction that is on the back stack. */
    private final ArrayList<Fragment> active = new ArrayList<>();
    private final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, Bundle> results = new HashMap<>();
    /** requestKey -> {owner fragment, listener}. */
    private final HashMap<String, Object[]> resultListeners = new HashMap<>();

    /** The system back press pops the back stack while it has entries. */
    final r_2 backCallback = new r_2(false) {
        @Override
        public void a() {
            executePendingTransactions();
            pop(null, 0);
        }
    };

    r0(a0_2 activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    private a0_2 host() {
        return parent != null ? parent.host : activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public final boolean executePendingTransactions() {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        return ran;
    }

    void enqueue(Runnable action) {
        pending.add(action);
        handler.post(this::executePendingTransactions);
    }

    public final void popBackStack() {
        enqueue(() -> pop(null, 0));
    }

    /** Pops the entries above the topmost one named name (with POP_BACK_STACK_INCLUSIVE, that one too). */
    public final void popBackStack(String name, int flags) {
        enqueue(() -> pop(name, flags));
    }

    public final void popBackStack(String name) {
        popBackStack(name, 0);
    }

    /** popBackStack(name, 0) (R8 name): back to the entry named name. */
    public final void P(String name) {
        popBackStack(name, 0);
    }

    public final boolean popBackStackImmediate() {
        executePendingTransactions();
        return pop(null, 0);
    }

    public final int getBackStackEntryCount() {
        return backStack.size();
    }

    public final List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    /**
     * Here and in findFragmentByTag only shown fragments are searched; androidx also finds
     * fragments kept for the back stack.
     */
    public final Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public final Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    /** Hands result to the key's listener if its fragment is showing, else keeps it until then. */
    public final void setFragmentResult(String requestKey, Bundle result) {
        Object[] entry = resultListeners.get(requestKey);
        if (entry != null && ((Fragment) entry[0]).started) {
            ((FragmentResultListener) entry[1]).onFragmentResult(requestKey, result);
        } else {
            results.put(requestKey, result);
        }
    }

    /** The listener lives until owner is destroyed; a kept result is delivered once owner shows. */
    public final void setFragmentResultListener(String requestKey, Fragment owner, FragmentResultListener listener) {
        resultListeners.put(requestKey, new Object[] {owner, listener});
        if (owner.started) {
            deliverResults(owner);
        }
    }

    private void deliverResults(Fragment owner) {
        for (String key : new ArrayList<>(resultListeners.keySet())) {
            Object[] entry = resultListeners.get(key);
            if (entry != null && entry[0] == owner && results.containsKey(key)) {
                ((FragmentResultListener) entry[1]).onFragmentResult(key, results.remove(key));
            }
        }
    }

    void run(FragmentTransaction transaction) {
        for (FragmentTransaction.Op op : transaction.ops) {
            if (op.command == FragmentTransaction.REMOVE) {
                remove(op.fragment, transaction.addToBackStack);
                continue;
            }
            if (op.command == FragmentTransaction.REPLACE) {
                for (Fragment old : new ArrayList<>(added)) {
                    if (old.containerId == op.containerId && old != op.fragment) {
                        op.removed.add(old);
                        remove(old, transaction.addToBackStack);
                    }
                }
            }
            add(op.fragment, null, op.containerId, op.tag);
        }
        if (transaction.addToBackStack) {
            backStack.add(transaction);
        }
        backCallback.setEnabled(!backStack.isEmpty());
    }

    private void reverse(FragmentTransaction transaction) {
        for (int i = transaction.ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = transaction.ops.get(i);
            if (op.command == FragmentTransaction.REMOVE) {
                add(op.fragment, null, op.fragment.containerId, op.fragment.tag);
                continue;
            }
            remove(op.fragment, false);
            for (Fragment old : op.removed) {
                add(old, null, old.containerId, old.tag);
            }
        }
    }

    boolean pop(String name, int flags) {
        boolean inclusive = (flags & POP_BACK_STACK_INCLUSIVE) != 0;
        int keep;
        if (name == null) {
            keep = inclusive ? 0 : backStack.size() - 1;
        } else {
            int i = backStack.size() - 1;
            while (i >= 0 && !name.equals(backStack.get(i).name)) {
                i--;
            }
            if (i < 0) {
                return false;
            }
            keep = inclusive ? i : i + 1;
        }
        if (keep < 0 || keep >= backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            reverse(backStack.remove(backStack.size() - 1));
        }
        backCallback.setEnabled(!backStack.isEmpty());
        return true;
    }

    /** Attaches fragment if needed, creates its view and adds it to the container. */
    void add(Fragment fragment, ViewGroup container, int containerId, String tag) {
        if (fragment.manager == null) {
            fragment.manager = (FragmentManager) this;
            fragment.host = host();
            fragment.containerId = containerId;
            fragment.tag = tag;
            active.add(fragment);
            fragment.onAttach((Context) fragment.host);
        }
        // No check for a fragment already shown, so it can be listed twice; androidx throws
        // IllegalStateException when it is added again.
        added.add(fragment);
        if (container == null && containerId != 0) {
            View found = parent != null ? parent.view.findViewById(containerId) : activity.findViewById(containerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + fragment);
            }
            container = (ViewGroup) found;
        }
        fragment.inflater = null;
        LayoutInflater inflater = fragment.getLayoutInflater();
        View view = fragment.A(inflater, container);
        if (view != null) {
            fragment.view = view;
            if (container != null) {
                container.addView(view);
            }
            fragment.J(view);
            // A fragment whose view is null is never marked started, so its results are kept and
            // not delivered; in androidx a fragment without a view still reaches STARTED and gets
            // them.
            fragment.started = true;
            deliverResults(fragment);
        }
    }

    /** Removes fragment's view; unless kept for the back stack, also detaches and destroys it. */
    void remove(Fragment fragment, boolean keep) {
        added.remove(fragment);
        if (fragment.childManager != null) {
            fragment.childManager.destroyAll();
        }
        if (fragment.view != null) {
            fragment.started = false;
            ViewParent viewParent = fragment.view.getParent();
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(fragment.view);
            }
            fragment.onDestroyView();
            fragment.view = null;
        }
        if (!keep) {
            active.remove(fragment);
            fragment.getViewModelStore().clear();
            resultListeners.values().removeIf(entry -> entry[0] == fragment);
            fragment.host = null;
            fragment.manager = null;
            fragment.inflater = null;
        }
    }

    /** Destroys every fragment of this manager (its activity or parent fragment is going). */
    void destroyAll() {
        pending.clear();
        backStack.clear();
        for (int i = active.size() - 1; i >= 0; i--) {
            // View models are cleared even on a configuration change; androidx keeps them while
            // the activity is being recreated.
            remove(active.get(i), false);
        }
        backCallback.setEnabled(false);
    }
}
