/*
 * Shows the detail screen for the single cash desk result passed to the constructor. createBinding
 * inflates the detail layout and looks up each required child in turn, throwing with the missing
 * view's resource name as soon as one is absent. bindData then fills the text views from the
 * stored result and the currency labels from the app-wide settings, and hides or shows the
 * remaining-balance block. The result is kept for the fragment's lifetime and read only in
 * bindData.
 */
package app.cashdesk;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.a0_2;
import androidx.viewbinding.ViewBinding;

import app.bankaccount.BaseFragment;
import app.ui.binding.CashDeskDetailBinding;
import common.Helpers;
import app.invoice.state.AppMenus;

import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.cashDesk.CashDeskListMapper;
import ir.solvidex.demo.presentation.feature.cashDesk.viewModel.CashDeskViewModel;

import b7.Intrinsics;

public final class CashDeskDetailBinder extends BaseFragment {

    public static final int DEFAULT_MODE = 0;
    /**
     * The row chosen in the list. CashDeskSelectionHandler builds this fragment with it when the
     * list fragment's initialFlag is not TRUE.
     */
    public final CashDeskListMapper.Result result;


    public CashDeskDetailBinder(CashDeskListMapper.Result result) {
        super(1, CashDeskViewModel.class);
        Intrinsics.m("result", result);
        this.result = result;
    }

    @Override
    public final ViewBinding createBinding() {
        // The view is inflated with no parent and left unattached. The returned binding's root is
        // this view cast to ConstraintLayout, so the layout's root element must be that type or
        // the final cast fails.
        View view = getLayoutInflater().inflate(ir.solvidex.demo.R.layout.fragment_cash_desk_detail, null, false);
        // i10 always holds the ID being looked up at that moment, so when a lookup returns null
        // the thrown message names exactly that view.
        int i10 = ir.solvidex.demo.R.id.img_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.img_back);
        if (appCompatImageView != null) {
            i10 = ir.solvidex.demo.R.id.img_route;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.img_route);
            if (appCompatImageView2 != null) {
                i10 = ir.solvidex.demo.R.id.layout_remain_cash_desk;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.layout_remain_cash_desk);
                if (linearLayoutCompat != null) {
                    i10 = ir.solvidex.demo.R.id.layout_tool_bar;
                    ConstraintLayout constraintLayout = (ConstraintLayout) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.layout_tool_bar);
                    if (constraintLayout != null) {
                        i10 = ir.solvidex.demo.R.id.layout_top;
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.layout_top);
                        if (linearLayoutCompat2 != null) {
                            i10 = ir.solvidex.demo.R.id.txt_balance;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.txt_balance);
                            if (appCompatTextView != null) {
                                i10 = ir.solvidex.demo.R.id.txt_code;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.txt_code);
                                if (appCompatTextView2 != null) {
                                    i10 = ir.solvidex.demo.R.id.txt_currency_name_balance;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.txt_currency_name_balance);
                                    if (appCompatTextView3 != null) {
                                        i10 = ir.solvidex.demo.R.id.txt_currency_name_initial;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.txt_currency_name_initial);
                                        if (appCompatTextView4 != null) {
                                            i10 = ir.solvidex.demo.R.id.txt_description;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.txt_description);
                                            if (appCompatTextView5 != null) {
                                                i10 = ir.solvidex.demo.R.id.txt_initial_balance;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.txt_initial_balance);
                                                if (appCompatTextView6 != null) {
                                                    i10 = ir.solvidex.demo.R.id.txt_title;
                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.txt_title);
                                                    if (appCompatTextView7 != null) {
                                                        i10 = ir.solvidex.demo.R.id.view_pager;
                                                        NestedScrollView nestedScrollView = (NestedScrollView) Helpers.findChildViewById(view, ir.solvidex.demo.R.id.view_pager);
                                                        if (nestedScrollView != null) {
                                                            // The route image, toolbar, top layout and scroll
                                                            // view are only required to exist. The binding
                                                            // constructor receives the root, the back image, the
                                                            // remaining-balance layout and the seven text views.
                                                            return new CashDeskDetailBinding((ConstraintLayout) view, appCompatImageView, linearLayoutCompat, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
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
        // Reached only when some lookup returned null. For example, if txt_code is absent, i10
        // still holds that ID and the message ends with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @Override
    public final void onViewCreated(a0_2 it) {
        Intrinsics.m("it", it);
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void bindData() {
        // bindData relies on binding having already been set from createBinding. The non-null
        // check fails if it runs before that.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CashDeskDetailBinding detailBinding = (CashDeskDetailBinding) binding;

        detailBinding.imgBack.setOnClickListener(new com.google.android.material.datepicker.m_2(21, this));

        // Settings are read separately for each currency label. When the settings or their
        // currency are null, the label gets null, which clears its text instead of keeping the
        // layout's default.
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        detailBinding.txtCurrencyNameInitial.setText(settings != null && settings.getCurrency() != null ? com.bumptech.glide.d_2.Y(settings.getCurrency()) : null);

        EssentialMapper.Settings settings2 = AppMenus.getEssentialMapper().getSettings();
        detailBinding.txtCurrencyNameBalance.setText(settings2 != null && settings2.getCurrency() != null ? com.bumptech.glide.d_2.Y(settings2.getCurrency()) : null);

        // Every text field goes through the same d_2.w call. The two balances are first passed
        // through d_2.W only when they are non-null, so a missing balance reaches d_2.w as null.
        detailBinding.txtTitle.setText(com.bumptech.glide.d_2.w(this.result.getName()));
        detailBinding.txtCode.setText(com.bumptech.glide.d_2.w(this.result.getCode()));
        detailBinding.txtInitialBalance.setText(com.bumptech.glide.d_2.w(this.result.getInitialBalance() != null ? com.bumptech.glide.d_2.W(this.result.getInitialBalance()) : null));
        detailBinding.txtBalance.setText(com.bumptech.glide.d_2.w(this.result.getBalance() != null ? com.bumptech.glide.d_2.W(this.result.getBalance()) : null));
        detailBinding.txtDescription.setText(com.bumptech.glide.d_2.w(this.result.getDescription()));

        // Worked cases: an initial balance of 500 with a null balance gives GONE, a null initial
        // balance with any balance gives GONE, and two non-null values give VISIBLE.
        View view = detailBinding.layoutRemainCashDesk;
        Intrinsics.l("layoutRemainCashDesk", view);
        // The remaining-balance block is shown only when both balances are known.
        view.setVisibility((this.result.getInitialBalance() == null && this.result.getBalance() == null)
                || this.result.getInitialBalance() == null || this.result.getBalance() == null ? View.GONE : View.VISIBLE);
    }
}
