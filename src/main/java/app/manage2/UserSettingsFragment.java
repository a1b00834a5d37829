/*
 * Shows a user's settings screen with switches for desire price and desire quantity, plus back and
 * submit buttons. setupViews installs a listener on each control, then launches a filtered request
 * with the fragment's params, and its states reach a UsersStateObserver. The loading dialog that
 * UserSettingsEventHandler shows and dismisses comes from userSettingsLazy.
 */
package app.manage2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.bankaccount.BaseFragment;
import app.ui.binding.UserSettingsBinding;

import xa.Dispatcher;

import bindings.ViewBindings;

import coroutines.CoroutineScopeHolder;

import intrinsics.Intrinsics;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.util.HashMap;

import lazyinit.LazyFactory;

import androidx.viewbinding.ViewBinding;

public final class UserSettingsFragment extends BaseFragment {
    /**
     * Request parameters passed unchanged to launchFilteredRequest.
     */
    public final HashMap params;
    /**
     * Lazy value built from a UsersRetryAction with code 1; UserSettingsEventHandler reads it as
     * the LoadingDialog it shows and dismisses.
     */
    public final Dispatcher userSettingsLazy;
    public ManageUsersMapper.Result userResult;

    public UserSettingsFragment(HashMap map) {
        super(9, ManageViewModel.class);
        // A null map fails at once, before any field is assigned.
        Intrinsics.checkNotNullParameter("map", map);
        this.params = map;
        this.userSettingsLazy = LazyFactory.lazy(new UsersRetryAction(this, 1));
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = n().inflate(R.layout.fragment_manage_user_setting, null, false);
        // i always holds the id of the view about to be looked up, so the exception below names
        // the first one missing from the layout. The route image, footer, toolbar, top layout and
        // title must exist even though UserSettingsBinding does not receive them.
        int i = R.id.btn_submit;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btn_submit);
        if (appCompatTextView != null) {
            i = R.id.img_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_back);
            if (appCompatImageView != null) {
                i = R.id.img_route;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_route);
                if (appCompatImageView2 != null) {
                    i = R.id.layout_foother;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_foother);
                    if (linearLayoutCompat != null) {
                        i = R.id.layout_root;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_root);
                        if (constraintLayout != null) {
                            i = R.id.layout_tool_bar;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_tool_bar);
                            if (constraintLayout2 != null) {
                                i = R.id.layout_top;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_top);
                                if (linearLayoutCompat2 != null) {
                                    i = R.id.progress_bar;
                                    ProgressWheel progressWheel = (ProgressWheel) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                                    if (progressWheel != null) {
                                        i = R.id.sw_switch_desire_price;
                                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.sw_switch_desire_price);
                                        if (switchCompat != null) {
                                            i = R.id.sw_switch_desire_quantity;
                                            SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.sw_switch_desire_quantity);
                                            if (switchCompat2 != null) {
                                                i = R.id.txt_title;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_title);
                                                if (appCompatTextView2 != null) {
                                                    // The inflated root is cast to ConstraintLayout, so
                                                    // the layout's root must be of that type.
                                                    return new UserSettingsBinding((ConstraintLayout) inflate, appCompatTextView, appCompatImageView, constraintLayout, progressWheel, switchCompat, switchCompat2);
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
        // getResourceName gives the full package:type/name form, which is appended to the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed(androidx.fragment.app.a0_2 it) {
        Intrinsics.checkNotNullParameter("it", it);
        // Back always calls d_2.E with this fragment; unlike the permissions screen, there is no
        // reload step.
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        UserSettingsBinding userSettingsBinding = (UserSettingsBinding) viewBinding;
        // Both ManageClickListener instances share this fragment and differ only by code: 0 on the
        // back image, 1 on submit.
        userSettingsBinding.imgBack.setOnClickListener(new ManageClickListener(this, 0));
        // Each switch gets its own UserSettingCheckListener, told apart by the last argument: 0
        // for price, 1 for quantity.
        userSettingsBinding.switchDesirePrice.setOnCheckedChangeListener(new UserSettingCheckListener(this, userSettingsBinding, 0));
        userSettingsBinding.switchDesireQuantity.setOnCheckedChangeListener(new UserSettingCheckListener(this, userSettingsBinding, 1));
        userSettingsBinding.btnSubmit.setOnClickListener(new ManageClickListener(this, 1));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        UserSettingsBinding userSettingsBinding2 = (UserSettingsBinding) viewBinding2;
        // The view model and coroutine scope must already be set when setupViews runs; a null in
        // either fails the not-null checks.
        androidx.lifecycle.s0_2 viewModelBase = this.viewModel;
        Intrinsics.checkNotNull(viewModelBase);
        ManageViewModel manageViewModel = (ManageViewModel) viewModelBase;
        CoroutineScopeHolder coroutineScopeHolder = this.coroutineScope;
        Intrinsics.checkNotNull(coroutineScopeHolder);
        manageViewModel.launchFilteredRequest(coroutineScopeHolder, this.params, new UsersStateObserver(userSettingsBinding2, this));
    }
}
