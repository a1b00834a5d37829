/*
 * Shows the detail screen for the one bank account held in bankAccount: a header with the bank
 * icon, name, code, balance and currency, then a three-tab pager of description, branch and
 * account pages. inflateBinding looks up each required view in the inflated layout and either
 * returns a BankAccountDetailBinding or throws, naming the first missing view. bindData then reads
 * mBinding and fills it, so it relies on the binding already being set. Every read of the account
 * tolerates null, which is what the no-argument constructor supplies.
 */
package app.bankaccount;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a0_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.bankAccount.BankAccountMapper;
import ir.solvidex.demo.presentation.feature.bankAccount.viewModel.BankAccountViewModel;

import java.util.ArrayList;

import bankaccount2.BankBranchDetailFragment;
import bankaccount2.TextDetailFragment;
import app.invoice.state.AppMenus;
import app.ui.adapter.TabPagerAdapter;
import app.ui.binding.BankAccountDetailBinding;

public final class BankAccountDetailFragment extends BankAccountDetailFragmentBase {
    public static final int INITIAL_TAB;
    /**
     * Created in bindData and handed to the ViewPager; it stays null until bindData runs.
     */
    public TabPagerAdapter mBankAccountDetailAdapter;
    /**
     * May be null when the fragment is built through the no-argument constructor.
     */
    public final BankAccountMapper.Result bankAccount;

    static {
        INITIAL_TAB = 0;
    }

    public BankAccountDetailFragment() {
        // Delegates with a null account, so the header and tabs are built from no account data.
        this(null);
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        View view = n().inflate(R.layout.fragment_bank_account_detail, null, false);
        // id always holds the ID of the view about to be checked, so when a lookup fails and the
        // nested ifs fall through, the exception below names exactly that view. For example, if
        // tab_layout is absent, id was last set to R.id.tab_layout and the message ends with its
        // resource name.
        int id = R.id.img_back;
        AppCompatImageView imgBack = (AppCompatImageView) bc.d_2.o(view, R.id.img_back);
        if (imgBack != null) {
            id = R.id.img_bank_account;
            AppCompatImageView imgBankAccount = (AppCompatImageView) bc.d_2.o(view, R.id.img_bank_account);
            if (imgBankAccount != null) {
                id = R.id.img_route;
                // img_route, layout_tool_bar, layout_top and txt_title are only checked for
                // presence; the layout must contain them, but they are not kept in the binding.
                if ((AppCompatImageView) bc.d_2.o(view, R.id.img_route) != null) {
                    id = R.id.layout_remain_account;
                    LinearLayoutCompat layoutRemainAccount = (LinearLayoutCompat) bc.d_2.o(view,
                            R.id.layout_remain_account);
                    if (layoutRemainAccount != null) {
                        id = R.id.layout_tool_bar;
                        if ((ConstraintLayout) bc.d_2.o(view, R.id.layout_tool_bar) != null) {
                            id = R.id.layout_top;
                            if ((LinearLayoutCompat) bc.d_2.o(view, R.id.layout_top) != null) {
                                id = R.id.tab_layout;
                                TabLayout tabLayout = (TabLayout) bc.d_2.o(view, R.id.tab_layout);
                                if (tabLayout != null) {
                                    id = R.id.txt_bank_code;
                                    AppCompatTextView txtBankCode = (AppCompatTextView) bc.d_2.o(view,
                                            R.id.txt_bank_code);
                                    if (txtBankCode != null) {
                                        id = R.id.txt_bank_name;
                                        AppCompatTextView txtBankName = (AppCompatTextView) bc.d_2.o(view,
                                                R.id.txt_bank_name);
                                        if (txtBankName != null) {
                                            id = R.id.txt_currency_name;
                                            AppCompatTextView txtCurrencyName = (AppCompatTextView) bc.d_2.o(view,
                                                    R.id.txt_currency_name);
                                            if (txtCurrencyName != null) {
                                                id = R.id.txt_remain;
                                                AppCompatTextView txtRemain = (AppCompatTextView) bc.d_2.o(view,
                                                        R.id.txt_remain);
                                                if (txtRemain != null) {
                                                    id = R.id.txt_title;
                                                    if ((AppCompatTextView) bc.d_2.o(view, R.id.txt_title) != null) {
                                                        id = R.id.view_pager;
                                                        ViewPager viewPager = (ViewPager) bc.d_2.o(view,
                                                                R.id.view_pager);
                                                        if (viewPager != null) {
                                                            return new BankAccountDetailBinding((ConstraintLayout) view,
                                                                    imgBack, imgBankAccount, layoutRemainAccount,
                                                                    tabLayout, txtBankCode, txtBankName,
                                                                    txtCurrencyName, txtRemain, viewPager);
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
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onFragmentAttached(a0_2 it) {
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void bindData() {
        androidx.viewbinding.ViewBinding viewBinding = this.mBinding;
        b7.e_2.k(viewBinding);
        BankAccountDetailBinding binding = (BankAccountDetailBinding) viewBinding;
        binding.imgBack.setOnClickListener(new com.google.android.material.datepicker.m_2(17, this));

        // The currency label comes from the app settings, not from the account; when the settings
        // or their currency are missing, the text is set to null.
        EssentialMapper.Settings setting = AppMenus.getEssentialMapper().getSettings();
        String currency;
        String currencyLabel;
        if (setting != null && (currency = setting.getCurrency()) != null) {
            currencyLabel = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencyLabel = null;
        }
        binding.txtCurrencyName.setText(currencyLabel);

        BankAccountMapper.Result bankAccount = this.bankAccount;
        // The bank icon is derived from the bank name after it passes through the same d_2.w call
        // as the text labels, including when the account is null.
        int bankIcon = com.bumptech.glide.d_2.r(
                com.bumptech.glide.d_2.w(bankAccount != null ? bankAccount.getBankName() : null));
        binding.imgBankAccount.setImageResource(bankIcon);

        // Both header labels join a fixed Persian prefix with the account value; with a null
        // account the value passed is d_2.w(null).
        String bankName = f1.c_2.k("نام بانک: ",
                com.bumptech.glide.d_2.w(bankAccount != null ? bankAccount.getBankName() : null));
        binding.txtBankName.setText(bankName);

        String bankCode = f1.c_2.k("کد بانک: ",
                com.bumptech.glide.d_2.w(bankAccount != null ? bankAccount.getBankCode() : null));
        binding.txtBankCode.setText(bankCode);

        Long balance;
        String price;
        // The balance is formatted only when present; otherwise price stays null and is passed on
        // as such.
        if (bankAccount != null && (balance = bankAccount.getBalance()) != null) {
            price = com.bumptech.glide.d_2.W(balance);
        } else {
            price = null;
        }
        TextView txtRemain = binding.txtRemain;
        txtRemain.setText(com.bumptech.glide.d_2.w(price));
        Context context;
        int colorRes;
        // Sets the balance colour: any non-zero balance uses color_success, and a zero balance or
        // no balance uses color_info. For example, 1500 or -200 give color_success and 0 gives
        // color_info.
        if ((bankAccount != null ? bankAccount.getBalance() : null) != null) {
            Long currentBalance = bankAccount.getBalance();
            if (currentBalance == null || currentBalance.longValue() != 0L) {
                context = N();
                colorRes = R.color.color_success;
            } else {
                context = N();
                colorRes = R.color.color_info;
            }
        } else {
            context = N();
            colorRes = R.color.color_info;
        }
        txtRemain.setTextColor(x.i_2.b(context, colorRes));

        TabLayout tabLayout = binding.tabLayout;
        l5.f_2 tab = tabLayout.e(2);
        tabLayout.g(tab, true);
        ViewPager viewPager = binding.viewPager;
        tabLayout.setupWithViewPager(viewPager);

        // Titles and pages are added in the same order (description, supplementary details,
        // account), so the title at each index sits beside the page at the same index.
        ArrayList tabList = new ArrayList<>();
        tabList.add("توضیحات");
        tabList.add("تکمیلی");
        tabList.add("حساب");

        ArrayList fragmentList = new ArrayList<>();
        // The description page gets the account text through d_2.w, so it is built even when the
        // account or its description is null; the other two pages receive the account itself,
        // which may be null.
        fragmentList.add(new TextDetailFragment(
                com.bumptech.glide.d_2.w(bankAccount != null ? bankAccount.getDescription() : null), 0));
        fragmentList.add(new BankBranchDetailFragment(bankAccount));
        fragmentList.add(new bankaccount2.BankAccountDetailFragment(bankAccount));

        // The child fragment manager ties the tab pages to this fragment rather than to the
        // activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        this.mBankAccountDetailAdapter = new TabPagerAdapter(tabList, fragmentList, fragmentManager, 0);
        // A limit of 2 keeps two pages on each side of the current one, so with three tabs every
        // page stays created while switching.
        viewPager.setOffscreenPageLimit(2);
        TabPagerAdapter adapter = this.mBankAccountDetailAdapter;
        if (adapter == null) {
            b7.e_2.J("mBankAccountDetailAdapter");
            throw null;
        }
        viewPager.setAdapter(adapter);
        // Opens on index 2, the account tab, rather than on the description tab.
        viewPager.setCurrentItem(2);

        View layoutRemainAccount = binding.layoutRemainAccount;
        // The balance row is hidden when there is no balance value.
        layoutRemainAccount.setVisibility((bankAccount != null ? bankAccount.getBalance() : null) != null ? View.VISIBLE : View.GONE);
    }

    public BankAccountDetailFragment(BankAccountMapper.Result bankAccount) {
        super(0, BankAccountViewModel.class);
        this.bankAccount = bankAccount;
    }
}
