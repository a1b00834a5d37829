/*
 * Screen for editing settings: a tax switch with a rate field, a currency selector and a submit
 * button. createBinding inflates the layout, requires every listed child view and keeps the ones
 * the screen uses. setupViews wires the listeners, then runs RunSecondaryTaskFlow in the view
 * model's scope with a kind 0 SettingsEventHandler as its callback. That handler fills the form
 * and stores the parsed ManageSettingsMapper in manageSettingsMapper, which the currency and
 * submit handlers then work with. Injection state is lazy: the context wrapper and the component
 * are each built on first need and reused, and the attach callbacks look up the component only
 * once.
 */
package app.manage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import com.bumptech.glide.d_2;
import com.pnikosis.materialishprogress.ProgressWheel;

import xa.Dispatcher;
import app.components.ComponentHolder;
import app.coroutines.CoroutineScopeHolder;
import app.download.BaseViewModelFragment;
import app.factories.ViewModelFactories;
import app.layout.ScreenBinding;
import app.manage.tasks.RunSecondaryTaskFlow;
import app.manage2.UserSettingCheckListener;
import app.runtime.Checks;
import app.scope.ViewModelScopeExt;
import app.style.LayoutStyle;
import app.support.LazyFactory;
import app.ui.binding.ManageSettingsBinding;
import app.views.ViewLookup;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.manage.ManageSettingsMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

public final class ManageSettingsFragment extends BaseViewModelFragment implements ComponentHolder {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Context wrapper built on the first call to initComponentManager and reused after that; m()
     * returns it in place of the plain host context.
     */
    public i_2 componentManager;
    /**
     * Lock guarding the one-time creation of generatedComponent in component().
     */
    public final Object componentLock = new Object();
    /**
     * Computed once, together with componentManager. When true, m() builds and returns the wrapper
     * even if the host context is null.
     */
    public boolean injected;
    /**
     * Set on the first attach through x or y, so the component lookup runs at most once per
     * fragment instance.
     */
    public boolean injectedFlag = false;
    /**
     * Loading dialog created lazily on the first get() by a kind 0 ProgressDialogProvider.
     * SettingsEventHandler and ProgressDialogProvider kind 1 all show or dismiss this single
     * instance.
     */
    public final Dispatcher dialog = LazyFactory.lazy(new ProgressDialogProvider(this, 0));
    /**
     * Last settings parsed from a successful result; it is replaced on each success. Currency
     * selection writes into it, and reading it before the first success throws an
     * uninitialized-property error naming mManageSettingsMapper.
     */
    public ManageSettingsMapper manageSettingsMapper;

    /**
     * Passes ManageViewModel.class to the base fragment; setupViews later casts the view model to
     * this same class.
     */
    public ManageSettingsFragment() {
        super(ManageViewModel.class);
    }

    @Override
    public final void bindActivity(a0_2 activity) {
        Checks.checkNotNullParameter("it", activity);
        d_2.E(this);
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        // Returns a clone of the base inflater whose context is built from that inflater and this
        // fragment, so views inflated through it see the wrapped context.
        LayoutInflater inflater = super.E(bundle);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent. Each required child is then looked up in turn, and i is updated
        // before every lookup so it always names the view being checked.
        View inflate = n().inflate(R.layout.fragment_manage_settings, null, false);
        int i = R.id.btn_submit;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(inflate, R.id.btn_submit);
        if (appCompatTextView != null) {
            i = R.id.edt_tax;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewLookup.findChildViewById(inflate, R.id.edt_tax);
            if (appCompatEditText != null) {
                i = R.id.img_back;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.img_back);
                if (appCompatImageView != null) {
                    i = R.id.img_route;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.img_route);
                    if (appCompatImageView2 != null) {
                        i = R.id.img_search;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.img_search);
                        if (appCompatImageView3 != null) {
                            i = R.id.layout_currency_selected;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewLookup.findChildViewById(inflate, R.id.layout_currency_selected);
                            if (linearLayoutCompat != null) {
                                i = R.id.layout_foother;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewLookup.findChildViewById(inflate, R.id.layout_foother);
                                if (linearLayoutCompat2 != null) {
                                    i = R.id.layout_parent;
                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewLookup.findChildViewById(inflate, R.id.layout_parent);
                                    if (linearLayoutCompat3 != null) {
                                        i = R.id.layout_root;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.layout_root);
                                        if (constraintLayout != null) {
                                            i = R.id.layout_search_box;
                                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewLookup.findChildViewById(inflate, R.id.layout_search_box);
                                            if (linearLayoutCompat4 != null) {
                                                i = R.id.layout_tool_bar;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.layout_tool_bar);
                                                if (constraintLayout2 != null) {
                                                    i = R.id.layout_top;
                                                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewLookup.findChildViewById(inflate, R.id.layout_top);
                                                    if (linearLayoutCompat5 != null) {
                                                        i = R.id.progress_bar;
                                                        ProgressWheel progressWheel = (ProgressWheel) ViewLookup.findChildViewById(inflate, R.id.progress_bar);
                                                        if (progressWheel != null) {
                                                            i = R.id.sw_switch_tax;
                                                            SwitchCompat switchCompat = (SwitchCompat) ViewLookup.findChildViewById(inflate, R.id.sw_switch_tax);
                                                            if (switchCompat != null) {
                                                                i = R.id.txt_currency_name;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, R.id.txt_currency_name);
                                                                if (appCompatTextView2 != null) {
                                                                    i = R.id.txt_title;
                                                                    if (((AppCompatTextView) ViewLookup.findChildViewById(inflate, R.id.txt_title)) != null) {
                                                                        // Only the nine views passed here go into
                                                                        // ManageSettingsBinding. The other lookups,
                                                                        // txt_title included, only have to succeed for the
                                                                        // binding to be built.
                                                                        return new ManageSettingsBinding((ConstraintLayout) inflate, appCompatTextView, appCompatEditText, appCompatImageView, linearLayoutCompat, linearLayoutCompat3, constraintLayout, progressWheel, switchCompat, appCompatTextView2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, and i still holds that view's id. For example, if
        // edt_tax is absent, i equals R.id.edt_tax and the exception message ends with that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupViews() {
        // The shared binding must be non-null at this point; it is cast to the
        // ManageSettingsBinding that createBinding returns.
        ScreenBinding viewBinding = this.binding;
        Checks.checkNotNull(viewBinding);
        ManageSettingsBinding manageSettingsBinding = (ManageSettingsBinding) viewBinding;
        manageSettingsBinding.imgBack.setOnClickListener(new com.google.android.material.datepicker.m_2(26, this));
        LinearLayoutCompat linearLayoutCompat = manageSettingsBinding.layoutParent;
        Checks.checkNotNullExpressionValue("layoutParent", linearLayoutCompat);
        d_2.x(linearLayoutCompat, LayoutStyle.PARENT_STYLE);
        manageSettingsBinding.swSwitchTax.setOnCheckedChangeListener(new UserSettingCheckListener(this, manageSettingsBinding, 2));
        // The two ManageClickListener instances differ only in argument order: fragment first for
        // the currency selector, binding first for the submit button.
        manageSettingsBinding.layoutCurrencySelected.setOnClickListener(new ManageClickListener(this, manageSettingsBinding));
        manageSettingsBinding.btnSubmit.setOnClickListener(new ManageClickListener(manageSettingsBinding, this));
        ScreenBinding viewBinding2 = this.binding;
        Checks.checkNotNull(viewBinding2);
        ManageSettingsBinding manageSettingsBinding2 = (ManageSettingsBinding) viewBinding2;
        // The view model and the scope holder must both be non-null before the launch; a missing
        // one fails the check instead of launching.
        s0_2 currentViewModel = this.viewModel;
        Checks.checkNotNull(currentViewModel);
        ManageViewModel manageViewModel = (ManageViewModel) currentViewModel;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        Checks.checkNotNull(coroutineScopeHolder);
        // The fragment-first SettingsEventHandler constructor is not used here. The two-argument
        // binding-first form gives kind 0, which ignores LoadingState, fills the form on success
        // and reveals layoutRoot.
        Checks.launch(ViewModelScopeExt.scopeOf(manageViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new RunSecondaryTaskFlow((kotlin.jvm.functions.Function1) new SettingsEventHandler(manageSettingsBinding2, this), manageViewModel).invoke((kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Builds the wrapper only when none exists. Later calls keep the first instance and the
     * injected value computed with it.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.m(), this);
            this.injected = LazyFactory.isGetContextFixEnabled(super.m());
        }
    }

    @Override
    public final u0_2 j() {
        return ViewModelFactories.fragmentFactory(this, super.j());
    }

    @Override
    public final Context m() {
        // Returns null only when there is no host context and injected is false. Otherwise it
        // makes sure the wrapper exists and returns it instead of the raw context.
        if (super.m() != null || this.injected) {
            initComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final void x(Activity activity) {
        this.P = true;
        i_2 wrapper = this.componentManager;
        // Passes on a first attach, when no wrapper exists yet, or on a re-attach to the same
        // activity. A stored wrapper whose activity differs fails with the given message.
        LazyFactory.checkState(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // injectedFlag makes only the first attach, through x or y, look up the component; later
        // attaches skip it.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((GetInvoicesContinuation) component()).getClass();
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        // Same once-only wrapper setup and component lookup as x, for the Context-based attach
        // path.
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((GetInvoicesContinuation) component()).getClass();
        }
    }

    /**
     * Volatile and written under componentLock, so the unlocked read in component() sees either
     * null or a fully built instance.
     */
    public volatile g_2 generatedComponent;

    @Override
    public final Object component() {
        // Double-checked locking: the outer check skips the lock once the instance is set, and the
        // inner check stops two racing threads from both creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new g_2(this);
                }
            }
        }
        // Every call returns c() of the single stored instance.
        return this.generatedComponent.c();
    }
}
