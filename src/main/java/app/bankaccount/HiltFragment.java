/*
 * Gives a whole group of fragments one shared base class. An integer variant, fixed when the
 * object is built, picks a switch branch in each overridden method. Cases 0 to 13 plus a default
 * branch do the same work everywhere except in injectOnce. Attaching runs in this order: the
 * superclass attach, then initContextWrapper builds a FragmentContextWrapper around the host
 * context once, then injectOnce runs. getContext and onGetLayoutInflater hand out contexts wrapped
 * around this fragment, and getDefaultViewModelProviderFactory wraps the superclass factory. A
 * FragmentComponentManager is created lazily under double-checked locking on lock and supplies the
 * component that injectOnce casts to the variant's injector type. The per-instance state shared
 * across calls is contextWrapper, contextReady, componentManager and injected.
 */
package app.bankaccount;

import app.invoice.ui.MelriVanFragment;
import melrivan.MelriVanFragment_GeneratedInjector;
import melrivan.MelriVanListFragment_GeneratedInjector;
import cashdesk.CashDeskListFragment_GeneratedInjector;
import component.ComponentHolder;
import app.download.BaseLazyFragment;
import hilt.HiltSupport;
import invoice.ui.InvoiceAddOrEditFragment;
import invoice.InvoiceAddOrEditFragment_GeneratedInjector;
import invoice.ui.InvoiceListFragment;
import invoice.InvoiceListFragment_GeneratedInjector;
import invoice.ui.InvoiceReceiptFragment;
import invoice.InvoiceReceiptFragment_GeneratedInjector;
import manage2.ManageOptionsFragment_GeneratedInjector;
import app.person.PersonListFragment;
import person.PersonListFragment_GeneratedInjector;
import app.invoice.view.PriroVioAddOrEditFragment;
import prirovio.PriroVioAddOrEditFragment_GeneratedInjector;
import app.invoice.view.InvoiceListFragment2;
import prirovio.PriroVioListFragment_GeneratedInjector;
import app.invoice.detail.InvoiceDetailFragment3;
import product.ProductFastFragment_GeneratedInjector;
import app.invoice.detail.ProductSearchFragment;
import product.ProductSearchFragment_GeneratedInjector;
import receipt.ReceiptCreateFragment_GeneratedInjector;
import app.receipt.ReceiptListFragment;
import receipt.ReceiptListFragment_GeneratedInjector;
import viewmodel.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * The class is abstract and implements ComponentHolder, so a concrete subclass supplies the
 * variant number. injectOnce casts this to one specific fragment class per variant, so the number
 * passed must match the subclass that calls the constructor. Otherwise the cast in injectOnce
 * fails with ClassCastException on first attach.
 */
public abstract class HiltFragment extends BaseLazyFragment implements ComponentHolder {

    // Selects which concrete fragment this shared base serves; only injectOnce differs per variant.
    public final int variant;

    /**
     * vmClass is a raw Class and is passed to BaseLazyFragment unchanged. variant stays fixed for
     * the life of the instance. Any value outside 0 to 13, including negatives and 14, takes the
     * default branch of every switch below.
     */
    public HiltFragment(int variant, Class vmClass) {
        // super(vmClass) must come first, so variant still holds its default 0 while
        // BaseLazyFragment's constructor runs. Any of this class's final overrides reached from
        // that constructor would take the case 0 branch.
        super(vmClass);
        this.variant = variant;
    }

    @Override
    public final void onAttach(Context context) {
        // All fifteen branches are identical. The order matters. super.onAttach runs first so that
        // super.getContext() is non-null when initContextWrapper reads it. The wrapper is built
        // before injectOnce, so injection happens only once the context is in place.
        switch (variant) {
            case 0: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 1: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 2: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 3: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 4: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 5: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 6: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 7: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 8: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 9: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 10: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 11: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 12: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            case 13: super.onAttach(context); initContextWrapper(); injectOnce(); return;
            // The default branch serves variant 14 and any unlisted value, and behaves exactly
            // like the numbered cases.
            default: super.onAttach(context); initContextWrapper(); injectOnce(); return;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // P is set first. The check then passes in two cases: no wrapper exists yet, or the
        // activity found behind the existing wrapper is the same activity object. Example: the
        // first attach with activity A sees contextWrapper null, so the check passes and the
        // wrapper is built. A later call with activity B finds A behind the wrapper, and since A
        // != B the condition is false. A repeat with A passes again, and initContextWrapper and
        // injectOnce then do nothing because both are already done.
        switch (variant) {
            case 0: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 1: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 2: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 3: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 4: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 5: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 6: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 7: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 8: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 9: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 10: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 11: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 12: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            case 13: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
            // The default branch applies the same retained-fragment check as cases 0 to 13, so
            // every variant follows one attach rule.
            default: P = true; HiltSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initContextWrapper(); injectOnce(); return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each branch takes the inflater produced by the superclass and clones it with a new
        // FragmentContextWrapper built from that inflater and this fragment. Views inflated
        // through the result therefore see a context tied to this fragment. A fresh wrapper is
        // made on every call; the stored contextWrapper is not reused here.
        switch (variant) {
            case 0: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 1: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 2: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 3: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 4: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 5: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 6: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 7: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 8: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 9: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 10: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 11: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 12: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            case 13: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
            default: { LayoutInflater base = super.onGetLayoutInflater(savedInstanceState); return base.cloneInContext(new FragmentContextWrapper(base, this)); }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Each branch passes this fragment and the superclass's default factory to
        // ViewModelFactories.forFragment and returns that result. The superclass factory is
        // fetched again on every call, and nothing is cached in this class.
        switch (variant) {
            case 0: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 1: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 2: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 3: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 4: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 5: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 6: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 7: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 8: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 9: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 10: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 11: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 12: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            case 13: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            default: return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final Context getContext() {
        // The method returns null only while the superclass has no context and contextReady is
        // false. Example: before the first attach, super.getContext() is null and contextReady is
        // false, so the result is null. In every other case it makes sure the wrapper exists and
        // returns the wrapper, not the raw host context. If contextReady was set true when the
        // wrapper was built, the wrapper keeps being returned after super.getContext() goes back
        // to null.
        switch (variant) {
            case 0: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 1: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 2: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 3: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 4: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 5: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 6: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 7: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 8: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 9: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 10: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 11: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 12: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            case 13: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
            default: if (super.getContext() == null && !contextReady) return null; initContextWrapper(); return contextWrapper;
        }
    }

    /**
     * Built once by initContextWrapper and never reset in this class. getContext returns this same
     * instance, and onAttach(Activity) compares its activity against a new attach.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Written only at the moment the wrapper is built, from HiltSupport.isGetContextFixDisabled.
     * It stays false otherwise, and while false, getContext returns null whenever the superclass
     * context is null.
     */
    public boolean contextReady;

    public final void initContextWrapper() {
        // Each branch reads super.getContext() rather than getContext(), because this class's
        // getContext calls back into this method and would recurse. The null test makes every call
        // after the first a no-op, so the wrapper keeps the context seen on the first call. The
        // attach overloads call this method only after an attach has begun. getContext calls it
        // only when the superclass context is non-null or contextReady is true.
        switch (variant) {
            case 0: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 1: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 2: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 3: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 4: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 5: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 6: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 7: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 8: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 9: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 10: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 11: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 12: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            case 13: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
            default: if (contextWrapper == null) { android.content.Context _ctx = super.getContext(); contextWrapper = new FragmentContextWrapper(_ctx, this); contextReady = HiltSupport.isGetContextFixDisabled(super.getContext()); } return;
        }
    }

    /**
     * The field is volatile so that a manager written inside the synchronized block is seen fully
     * built by threads reading it on the unlocked fast path of the double-checked locking.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * A per-instance monitor, so separate fragments never block each other while creating their
     * managers.
     */
    public final Object lock = new Object();

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking works in two steps. The first, unlocked null test skips the lock
        // once a manager exists. The second test, inside the lock, stops two threads that both saw
        // null from each creating a manager. Case 0 inlines this logic; the other branches call
        // helpers with the same body. Every variant therefore shares one field and ends up with
        // one manager per instance.
        switch (variant) {
            case 0: if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
            case 1: return componentManagerV1();
            case 2: return componentManagerV2();
            case 3: return componentManagerV3();
            case 4: return componentManagerV4();
            case 5: return componentManagerV5();
            case 6: return componentManagerV6();
            case 7: return componentManagerV7();
            case 8: return componentManagerV8();
            case 9: return componentManagerV9();
            case 10: return componentManagerV10();
            case 11: return componentManagerV11();
            case 12: return componentManagerV12();
            case 13: return componentManagerV13();
            default: return componentManagerV14();
        }
    }

    /**
     * Same lazy, double-checked creation as case 0 of getComponentManager. The helpers V1 to V14
     * differ only in name, and each writes the one shared componentManager field.
     */
    private final FragmentComponentManager componentManagerV1() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV2() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV3() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV4() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV5() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV6() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV7() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV8() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV9() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV10() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV11() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV12() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV13() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }
    private final FragmentComponentManager componentManagerV14() { if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; }

    public final FragmentComponentManager createComponentManager() {
        // Each branch builds a new manager around this fragment on every call. getComponentManager
        // calls it only under lock while the field is still null, which keeps it to one per
        // instance. A direct call from anywhere else would produce a second, separate manager that
        // is never stored.
        switch (variant) {
            case 0: return new FragmentComponentManager(this);
            case 1: return new FragmentComponentManager(this);
            case 2: return new FragmentComponentManager(this);
            case 3: return new FragmentComponentManager(this);
            case 4: return new FragmentComponentManager(this);
            case 5: return new FragmentComponentManager(this);
            case 6: return new FragmentComponentManager(this);
            case 7: return new FragmentComponentManager(this);
            case 8: return new FragmentComponentManager(this);
            case 9: return new FragmentComponentManager(this);
            case 10: return new FragmentComponentManager(this);
            case 11: return new FragmentComponentManager(this);
            case 12: return new FragmentComponentManager(this);
            case 13: return new FragmentComponentManager(this);
            default: return new FragmentComponentManager(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Each branch obtains the component from the instance's single manager, so the first call
        // here also creates that manager through getComponentManager.
        switch (variant) {
            case 0: return getComponentManager().generatedComponent();
            case 1: return getComponentManager().generatedComponent();
            case 2: return getComponentManager().generatedComponent();
            case 3: return getComponentManager().generatedComponent();
            case 4: return getComponentManager().generatedComponent();
            case 5: return getComponentManager().generatedComponent();
            case 6: return getComponentManager().generatedComponent();
            case 7: return getComponentManager().generatedComponent();
            case 8: return getComponentManager().generatedComponent();
            case 9: return getComponentManager().generatedComponent();
            case 10: return getComponentManager().generatedComponent();
            case 11: return getComponentManager().generatedComponent();
            case 12: return getComponentManager().generatedComponent();
            case 13: return getComponentManager().generatedComponent();
            default: return getComponentManager().generatedComponent();
        }
    }

    /**
     * Set before the casts run. If a cast throws, later attaches skip injection instead of
     * retrying it.
     */
    public boolean injected;

    // Runs once per instance: checks the component type, that this is the expected fragment, and that the component exists.
    public final void injectOnce() {
        // Each branch casts the component to its variant's injector type and casts this to that
        // variant's fragment class. Either cast throws ClassCastException on a mismatch, for
        // example variant 5 on a subclass that is not invoice.ui.InvoiceListFragment. The call
        // e.getClass() throws NullPointerException when generatedComponent() returns null.
        switch (variant) {
            // BankAccountListFragment and its injector need no import, because they resolve in
            // this file's own package, app.bankaccount.
            case 0: if (!injected) { injected = true; BankAccountListFragment_GeneratedInjector e = (BankAccountListFragment_GeneratedInjector) generatedComponent(); BankAccountListFragment fragment = (BankAccountListFragment) this; e.getClass(); } return;
            case 1: if (!injected) { injected = true; MelriVanFragment_GeneratedInjector e = (MelriVanFragment_GeneratedInjector) generatedComponent(); MelriVanFragment fragment = (MelriVanFragment) this; e.getClass(); } return;
            // Pairs the MelriVanListFragment injector with app.invoice.ui.InvoiceListFragment.
            // That class is written fully qualified because the simple name InvoiceListFragment is
            // imported from invoice.ui for case 5.
            case 2: if (!injected) { injected = true; MelriVanListFragment_GeneratedInjector e = (MelriVanListFragment_GeneratedInjector) generatedComponent(); app.invoice.ui.InvoiceListFragment fragment = (app.invoice.ui.InvoiceListFragment) this; e.getClass(); } return;
            // The cashdesk fragment class is written fully qualified; only its injector is
            // imported.
            case 3: if (!injected) { injected = true; CashDeskListFragment_GeneratedInjector e = (CashDeskListFragment_GeneratedInjector) generatedComponent(); app.cashdesk.CashDeskListFragment fragment = (app.cashdesk.CashDeskListFragment) this; e.getClass(); } return;
            case 4: if (!injected) { injected = true; InvoiceAddOrEditFragment_GeneratedInjector e = (InvoiceAddOrEditFragment_GeneratedInjector) generatedComponent(); InvoiceAddOrEditFragment fragment = (InvoiceAddOrEditFragment) this; e.getClass(); } return;
            case 5: if (!injected) { injected = true; InvoiceListFragment_GeneratedInjector e = (InvoiceListFragment_GeneratedInjector) generatedComponent(); InvoiceListFragment fragment = (InvoiceListFragment) this; e.getClass(); } return;
            case 6: if (!injected) { injected = true; InvoiceReceiptFragment_GeneratedInjector e = (InvoiceReceiptFragment_GeneratedInjector) generatedComponent(); InvoiceReceiptFragment fragment = (InvoiceReceiptFragment) this; e.getClass(); } return;
            // The app.manage2 fragment class is written fully qualified, while its injector comes
            // from the imported manage2 package.
            case 7: if (!injected) { injected = true; ManageOptionsFragment_GeneratedInjector e = (ManageOptionsFragment_GeneratedInjector) generatedComponent(); app.manage2.ManageOptionsFragment fragment = (app.manage2.ManageOptionsFragment) this; e.getClass(); } return;
            case 8: if (!injected) { injected = true; PersonListFragment_GeneratedInjector e = (PersonListFragment_GeneratedInjector) generatedComponent(); PersonListFragment fragment = (PersonListFragment) this; e.getClass(); } return;
            case 9: if (!injected) { injected = true; PriroVioAddOrEditFragment_GeneratedInjector e = (PriroVioAddOrEditFragment_GeneratedInjector) generatedComponent(); PriroVioAddOrEditFragment fragment = (PriroVioAddOrEditFragment) this; e.getClass(); } return;
            // Pairs the PriroVioListFragment injector with InvoiceListFragment2, the class
            // imported from app.invoice.view.
            case 10: if (!injected) { injected = true; PriroVioListFragment_GeneratedInjector e = (PriroVioListFragment_GeneratedInjector) generatedComponent(); InvoiceListFragment2 fragment = (InvoiceListFragment2) this; e.getClass(); } return;
            // Pairs the ProductFastFragment injector with InvoiceDetailFragment3. A subclass given
            // variant 11 must be an InvoiceDetailFragment3 for the second cast to succeed.
            case 11: if (!injected) { injected = true; ProductFastFragment_GeneratedInjector e = (ProductFastFragment_GeneratedInjector) generatedComponent(); InvoiceDetailFragment3 fragment = (InvoiceDetailFragment3) this; e.getClass(); } return;
            case 12: if (!injected) { injected = true; ProductSearchFragment_GeneratedInjector e = (ProductSearchFragment_GeneratedInjector) generatedComponent(); ProductSearchFragment fragment = (ProductSearchFragment) this; e.getClass(); } return;
            // The receipt-create fragment class is written fully qualified from app.receipt,
            // alongside its imported injector.
            case 13: if (!injected) { injected = true; ReceiptCreateFragment_GeneratedInjector e = (ReceiptCreateFragment_GeneratedInjector) generatedComponent(); app.receipt.ReceiptCreateFragment fragment = (app.receipt.ReceiptCreateFragment) this; e.getClass(); } return;
            // The default branch catches variant 14 and any other unlisted value, including
            // negatives. Any such instance must therefore be a ReceiptListFragment backed by the
            // ReceiptListFragment injector.
            default: if (!injected) { injected = true; ReceiptListFragment_GeneratedInjector e = (ReceiptListFragment_GeneratedInjector) generatedComponent(); ReceiptListFragment fragment = (ReceiptListFragment) this; e.getClass(); } return;
        }
    }
}
