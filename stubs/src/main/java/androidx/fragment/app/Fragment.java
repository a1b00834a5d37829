// Stand-in for androidx.fragment.app.Fragment: a piece of a screen with its own view, view models and child fragments, run by its FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Both the real member names and R8's short ones are here; each real-name callback hands on to
 * its short name, so a subclass may override either. The manager calls onAttach(Context), then
 * getLayoutInflater and A(inflater, container) (onCreateView), adds the view to the container and
 * calls J(view) (onViewCreated); on removal it calls onDestroyView (C) and detaches.
 */
public class Fragment implements ViewModelStoreOwner {

    /** mCalled (R8 name): set by each lifecycle callback of this class. */
    public boolean P;
    /** The real name of P; some subclasses set this one. */
    public boolean mCalled;

    /** The activity while attached. */
    a0_2 host;
    /** The manager this fragment is added to. */
    FragmentManager manager;
    FragmentManager childManager;
    View view;
    LayoutInflater inflater;
    int containerId;
    String tag;
    /** Set once onViewCreated has run, until the view is destroyed: results are delivered then. */
    boolean started;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public Fragment() {
    }

    public void onAttach(Context context) {
        y(context);
    }

    /** onAttach(Context) (R8 name): hands on to onAttach(Activity) when hosted by an activity. */
    public void y(Context context) {
        P = true;
        if (host != null) {
            P = false;
            onAttach((Activity) host);
        }
    }

    public void onAttach(Activity activity) {
        x(activity);
    }

    /** onAttach(Activity) (R8 name). */
    public void x(Activity activity) {
        P = true;
    }

    public Context getContext() {
        return m();
    }

    /** getContext (R8 name): the host activity, null while detached. */
    public Context m() {
        return host;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** requireContext (R8 name). */
    public final Context N() {
        return requireContext();
    }

    public final a0_2 requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** requireActivity (R8 name). */
    public final a0_2 M() {
        return requireActivity();
    }

    /** The host activity, null while detached. */
    public final a0_2 getActivity() {
        return host;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return E(savedInstanceState);
    }

    /** onGetLayoutInflater (R8 name): the activity's inflater, bound to the activity. */
    public LayoutInflater E(Bundle savedInstanceState) {
        a0_2 activity = requireActivity();
        return activity.getLayoutInflater().cloneInContext(activity);
    }

    public final LayoutInflater getLayoutInflater() {
        if (inflater == null) {
            inflater = onGetLayoutInflater(null);
        }
        return inflater;
    }

    /** getLayoutInflater (R8 name). */
    public final LayoutInflater n() {
        return getLayoutInflater();
    }

    /** onCreateView without the Bundle (R8 name): the fragment's view, or null for none. */
    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated without the Bundle (R8 name). */
    public void J(View view) {
    }

    public void onDestroyView() {
        C();
    }

    /** onDestroyView (R8 name). */
    public void C() {
        P = true;
    }

    public final View getView() {
        return view;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** startActivity (R8 name). */
    public final void S(Intent intent) {
        startActivity(intent);
    }

    /** The manager this fragment is added to. */
    public final FragmentManager getParentFragmentManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    /** The manager of the fragments inside this one (pager pages, ...). */
    public final FragmentManager getChildFragmentManager() {
        // Made even while detached; androidx throws IllegalStateException for a fragment not yet
        // attached.
        if (childManager == null) {
            childManager = new FragmentManager(null, this);
        }
        return childManager;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Given even while detached; androidx throws IllegalStateException when the fragment has
        // no manager.
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j();
    }

    /** getDefaultViewModelProviderFactory (R8 name): view models made by their no-argument constructor. */
    public ViewModelProvider.Factory j() {
        // androidx gives a SavedStateViewModelFactory, so view models taking a SavedStateHandle
        // work there but not with this factory.
        return new ViewModelProvider.NewInstanceFactory();
    }
}
