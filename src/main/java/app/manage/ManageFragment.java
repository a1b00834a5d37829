/*
 * A Hilt-wired fragment that shows a RecyclerView with a BottomSheetMenuAdapter and runs
 * RunPrimaryTaskFlow over ManageViewModel with a StateCallback. createBinding inflates the layout
 * and requires eight child views. loadData then reads that binding, the view model and the scope
 * holder, wires the back button, the adapter and the layout manager, and launches the flow. The
 * Hilt members share a context wrapper made once and a component manager guarded by componentLock,
 * and the injected flag limits injection to once per instance.
 */
package app.manage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n1_2;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.download.BaseLazyFragment;
import app.manage.adapter.BottomSheetMenuAdapter;
import app.manage.tasks.RunPrimaryTaskFlow;
import app.ui.binding.DownloadViewHolder;
import app.ui.bridge.StateCallback;
import app.dispatch.DispatchLambda;

import components.ComponentProvider;

import coroutines.CoroutineScopeHolder;

import factories.ViewModelFactories;

import ir.solvidex.demo.R;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import runtime.Intrinsics;

import scope.ViewModelScopeExt;

import support.LazyFactory;

import androidx.viewbinding.ViewBinding;

import views.ViewBindings;

public final class ManageFragment extends BaseLazyFragment implements ComponentProvider {
    /**
     * Lock for the double-checked creation of componentManager in generatedComponent.
     */
    public final Object componentLock;
    /**
     * Declared volatile so that a manager created under the lock is visible to threads that take
     * the fast path without locking.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    /**
     * Created once by injectComponent and returned by getContext; onAttach(Activity) compares its
     * base with the new activity.
     */
    public dagger.hilt.android.internal.managers.i_2 componentContextWrapper;
    /**
     * Set before the component is fetched, so only the first onAttach of either overload runs the
     * injection block.
     */
    public boolean injected;
    public boolean wrapperFlag;
    public BottomSheetMenuAdapter manageListAdapter;
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    public ManageFragment() {
        // ManageViewModel.class is given to BaseLazyFragment, and loadData later casts
        // this.viewModel to that type.
        super(ManageViewModel.class);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater lpreviewinfo = super.onGetLayoutInflater(bundle);
        // The clone carries an i_2 built from the inflater and this fragment, so views inflated
        // through it receive that context instead of the plain one.
        return lpreviewinfo.cloneInContext(new dagger.hilt.android.internal.managers.i_2(lpreviewinfo, this));
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = this.n().inflate(R.layout.fragment_manage, null, false);

        // id is updated before each lookup, so when one returns null the nested ifs fall through
        // and the error at the end names the first missing view.
        int id = R.id.img_back;
        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
        if (imgBack != null) {
            id = R.id.img_route;
            AppCompatImageView imgRoute = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
            if (imgRoute != null) {
                id = R.id.layout_root;
                ConstraintLayout layoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                if (layoutRoot != null) {
                    id = R.id.layout_tool_bar;
                    ConstraintLayout layoutToolBar = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                    if (layoutToolBar != null) {
                        id = R.id.layout_top;
                        LinearLayoutCompat layoutTop = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, id);
                        if (layoutTop != null) {
                            id = R.id.progress_bar;
                            ProgressWheel progressBar = (ProgressWheel) ViewBindings.findChildViewById(inflate, id);
                            if (progressBar != null) {
                                id = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                                if (recyclerView != null) {
                                    id = R.id.txt_title;
                                    AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                    if (txtTitle != null) {
                                        // imgRoute, layoutToolBar, layoutTop and txtTitle are
                                        // looked up only to require that they exist. The holder
                                        // takes the root plus the back image, layoutRoot, the
                                        // progress bar and the RecyclerView.
                                        return new DownloadViewHolder((ConstraintLayout) inflate, imgBack, layoutRoot, progressBar, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void bindActivity(a0_2 activity) {
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void loadData() {
        // The binding must already exist when this runs, or checkNotNull throws.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        DownloadViewHolder binding2 = (DownloadViewHolder) binding;

        com.google.android.material.datepicker.m_2 mVar = new com.google.android.material.datepicker.m_2(25, this);

        AppCompatImageView imgBack = binding2.imgBack;
        imgBack.setOnClickListener(mVar);

        // Assigned before the RecyclerView setup below, which reads it back through the
        // uninitialized-property check.
        this.manageListAdapter = new BottomSheetMenuAdapter(0, new DispatchLambda(10, this));

        RecyclerView managedRv = binding2.recyclerView;
        // setHasFixedSize(true) lets the RecyclerView skip relayout of itself when only item
        // contents change.
        managedRv.setHasFixedSize(true);
        managedRv.setRecycledViewPool(new n1_2());
        N();
        managedRv.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        BottomSheetMenuAdapter managedAdapter = this.manageListAdapter;
        if (managedAdapter == null) {
            Intrinsics.throwUninitializedProperty("mManageListAdapter");
            throw null;
        }
        managedRv.setAdapter(managedAdapter);

        // The binding, view model and scope holder are each read again and null-checked, so all
        // three must be ready before loadData runs.
        ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        DownloadViewHolder binding3 = (DownloadViewHolder) binding1;

        s0_2 viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ManageViewModel managedViewModel = (ManageViewModel) viewModel;

        CoroutineScopeHolder scope = this.scope;
        Intrinsics.checkNotNull(scope);

        StateCallback stateCallback = new StateCallback(binding3, 9, this);
        // Runs under this view's job, which onDestroyView cancels, so a recreated view starts
        // one collector again.
        Intrinsics.launch(ViewModelScopeExt.viewModelScope(managedViewModel), scope, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> new RunPrimaryTaskFlow(stateCallback, managedViewModel).invoke((kotlin.coroutines.Continuation) continuation), 2);
    }

    public final void injectComponent() {
        // The body runs only once, so later calls keep the first wrapper even if the base context
        // changes; wrapperFlag is taken from the base context at the same time.
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = new dagger.hilt.android.internal.managers.i_2(context, this);
            this.wrapperFlag = LazyFactory.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside the lock and again inside it, so concurrent callers create at most one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        // Only the manager is cached here; c() is called on every request.
        return this.componentManager.c();
    }

    @Override
    public final u0_2 getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with ViewModelFactories.getFragmentFactory, so view models
        // for this fragment are created through it.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        dagger.hilt.android.internal.managers.i_2 wrapper;
        // Returns null only while there is no base context and wrapperFlag is false. Otherwise it
        // creates the wrapper if needed and returns it, so callers get the wrapper rather than the
        // base context.
        if (super.getContext() == null && !wrapperFlag) {
            wrapper = null;
        } else {
            injectComponent();
            wrapper = this.componentContextWrapper;
        }
        return wrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 wrapper = this.componentContextWrapper;

        // Passes on the first attach or on a reattach to the same activity; a different activity
        // fails checkState with the given message.
        LazyFactory.checkState(wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectComponent();
        if (!this.injected) {
            this.injected = true;
            // injected is already true at this point, so if this cast throws, a later attach does
            // not retry the injection.
            CreateInvoiceContinuation component2 = (CreateInvoiceContinuation) this.generatedComponent();

            component2.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the same one-time injection as the Activity overload, without checking against a
        // previous context.
        super.onAttach(context);
        injectComponent();
        if (!this.injected) {
            this.injected = true;
            CreateInvoiceContinuation component2 = (CreateInvoiceContinuation) this.generatedComponent();

            component2.getClass();
        }
    }
}
