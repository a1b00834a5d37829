/*
 * Shows one person's details. onCreateBinding inflates the detail layout and gathers its required
 * views into a FragmentPersonDetailBinding. bindData then fills the header texts, the balance row
 * and a three-page tab pager from the PersonListMapper.Result given to the constructor. Every read
 * of the person is null-guarded, so the no-argument constructor yields "_" placeholders, a zero
 * balance and empty pages instead of a crash. The balance row is colored and labeled by the sign
 * of the remain value, and the pager opens on its last page, the phone list.
 */
package app.person;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.a0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.d_2;
import com.google.android.material.tabs.TabLayout;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;
import ir.solvidex.demo.presentation.feature.person.viewModel.PersonViewModel;

import app.bankaccount.BaseFragment;
import bankaccount2.TextDetailFragment;
import app.invoice.state.AppMenus;
import app.person2.PersonInfoFragment;
import app.person2.PersonPhoneFragment;
import app.ui.adapter.TabPagerAdapter;
import app.ui.binding.FragmentPersonDetailBinding;
import app.util.ListUtils;

import java.util.ArrayList;

public final class PersonDetailFragment extends BaseFragment {
    public static final int DEFAULT_ID = 0;

    /**
     * Person being shown; null when the no-argument constructor is used, which every read in
     * bindData allows for.
     */
    public final PersonListMapper.Result person;

    /**
     * Holds the three detail pages; a new adapter is built on every bindData call.
     */
    public TabPagerAdapter mPersonDetailAdapter;

    public PersonDetailFragment(PersonListMapper.Result person) {
        super(11, PersonViewModel.class);
        this.person = person;
    }

    /**
     * Leaves person null, so bindData falls back to placeholders and empty pages throughout.
     */
    public PersonDetailFragment() {
        this(null);
    }

    @Override
    public final ViewBinding onCreateBinding() {
        // Inflated without a parent; the root must be a ConstraintLayout, since the return casts
        // it to one.
        View view = getLayoutInflater().inflate(R.layout.fragment_person_detail, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.img_back;
        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_back);
        if (imgBack != null) {
            missingId = R.id.img_person;
            // img_person, img_route, layout_tool_bar and layout_top are only checked for presence
            // and are not kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.img_person) != null) {
                missingId = R.id.img_route;
                if (ViewBindings.findChildViewById(view, R.id.img_route) != null) {
                    missingId = R.id.layout_remain_person;
                    LinearLayoutCompat layoutRemainPerson = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                            R.id.layout_remain_person);
                    if (layoutRemainPerson != null) {
                        missingId = R.id.layout_tool_bar;
                        if (ViewBindings.findChildViewById(view, R.id.layout_tool_bar) != null) {
                            missingId = R.id.layout_top;
                            if (ViewBindings.findChildViewById(view, R.id.layout_top) != null) {
                                missingId = R.id.tab_layout;
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                                if (tabLayout != null) {
                                    missingId = R.id.txt_currency_name;
                                    AppCompatTextView txtCurrencyName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                            R.id.txt_currency_name);
                                    if (txtCurrencyName != null) {
                                        missingId = R.id.txt_name;
                                        AppCompatTextView txtName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                R.id.txt_name);
                                        if (txtName != null) {
                                            missingId = R.id.txt_remain;
                                            AppCompatTextView txtRemain = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                    R.id.txt_remain);
                                            if (txtRemain != null) {
                                                missingId = R.id.txt_remain_status;
                                                AppCompatTextView txtRemainStatus = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                        R.id.txt_remain_status);
                                                if (txtRemainStatus != null) {
                                                    missingId = R.id.txt_title;
                                                    AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            R.id.txt_title);
                                                    if (txtTitle != null) {
                                                        missingId = R.id.txt_user_code;
                                                        AppCompatTextView txtUserCode = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                R.id.txt_user_code);
                                                        if (txtUserCode != null) {
                                                            missingId = R.id.view_pager;
                                                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view,
                                                                    R.id.view_pager);
                                                            if (viewPager != null) {
                                                                // Reached only when all fourteen looked-up views
                                                                // exist; ten of them plus the root go into the
                                                                // binding.
                                                                return new FragmentPersonDetailBinding((ConstraintLayout) view,
                                                                        imgBack, layoutRemainPerson, tabLayout, txtCurrencyName,
                                                                        txtName, txtRemain, txtRemainStatus, txtTitle,
                                                                        txtUserCode, viewPager);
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
        // missingId is set just before each lookup, so it always names the first absent view; if
        // txt_remain is missing, the exception names txt_remain's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(a0_2 view) {
        view.y().P(PersonListFragment.class.getName());
    }

    @Override
    public final void bindData() {
        FragmentPersonDetailBinding binding = (FragmentPersonDetailBinding) this.binding;

        binding.imgBack.setOnClickListener(new ActionClickListener(1, this));

        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        // Currency text is null when the settings or their currency are missing; otherwise it is
        // what d_2.Y returns for that currency.
        String currency = settings == null || settings.getCurrency() == null ? null : d_2.Y(settings.getCurrency());
        binding.txtCurrencyName.setText(currency);

        // Missing names become "_" so the title always has two parts; a person with only a first
        // name shows that name followed by " _".
        Object person_first_name = person == null ? null : person.getFirstName();
        if (person_first_name == null) person_first_name = "_";
        Object person_last_name = person == null ? null : person.getLastName();
        if (person_last_name == null) person_last_name = "_";

        String fullName = String.format("%s %s", person_first_name, person_last_name);
        binding.txtTitle.setText(fullName);

        // An empty-string first name shows the not-set message, then an empty last name does the
        // same; only if neither is empty does the two-part title text appear. A null first name
        // with an empty last name gives the message, and null for both gives "_ _".
        String person_full_name = person == null ? null : person.getFirstName();
        if (person_full_name != null && person_full_name.length() == 0) {
            person_full_name = "نام و نام\u200cخانوادگی تعیین نشده";
        } else {
            person_full_name = person == null ? null : person.getLastName();
            if (person_full_name != null && person_full_name.length() == 0) {
                person_full_name = "نام و نام\u200cخانوادگی تعیین نشده";
            } else {
                person_full_name = String.format("%s %s", person_first_name, person_last_name);
            }
        }
        binding.txtName.setText(person_full_name);

        // The code line reads as the person-code label, a colon and the code, with "_" when the
        // code is missing.
        Object person_code = person == null ? null : person.getCode();
        if (person_code == null) person_code = "_";
        String code = String.format("%s: %s", "کد شخص", person_code);
        binding.txtUserCode.setText(code);

        // Null or zero remain shows "0" in the info color with the settled label. Positive uses
        // the success color and creditor label. Negative uses the error color, debtor label and
        // the absolute value, so -2500 reaches d_2.W as 2500.
        if ((person == null ? null : person.getRemain()) != null) {
            Long remain = person.getRemain();
            if (remain == null || remain != 0L) {
                if ((person == null ? null : person.getRemain()) > 0) {
                    binding.txtRemain.setTextColor(ContextCompat.getColor(N(), R.color.color_success));
                    binding.txtRemainStatus.setText("(بستانکار)");
                    person_full_name = d_2.W(person == null ? null : person.getRemain());
                    binding.txtRemain.setText(person_full_name);
                } else if ((person == null ? null : person.getRemain()) < 0) {
                    binding.txtRemain.setTextColor(ContextCompat.getColor(N(), R.color.color_error));
                    binding.txtRemainStatus.setText("(بدهکار)");
                    person_full_name = d_2.W(Math.abs(person == null ? null : person.getRemain()));
                    binding.txtRemain.setText(person_full_name);
                }
            } else {
                binding.txtRemain.setTextColor(ContextCompat.getColor(N(), R.color.color_info));
                binding.txtRemainStatus.setText("(بی حساب)");
                binding.txtRemain.setText("0");
            }
        } else {
            binding.txtRemain.setTextColor(ContextCompat.getColor(N(), R.color.color_info));
            binding.txtRemainStatus.setText("(بی حساب)");
            binding.txtRemain.setText("0");
        }

        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2), true);

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Headers line up by index with the pages list below: description, additional info,
        // phones.
        ArrayList<String> headers = new ArrayList<>();
        headers.add("توضیحات");
        headers.add("اطلاعات تکمیلی");
        headers.add("تلفن ها");

        ArrayList pages = new ArrayList<>();
        String person_info = person == null ? null : person.getInfo();
        // The description page receives the person's info text, which is null when there is no
        // person.
        pages.add(new TextDetailFragment(person_info, 1));
        pages.add(new PersonInfoFragment(person));

        // The phone page always gets a list: a copy of the person's tels, or an empty list when
        // they are missing.
        ArrayList<PersonListMapper.Result.Tel> person_tels;
        if ((person == null ? null : person.getTels()) != null) {
            person_tels = ListUtils.toArrayList(person.getTels());
        } else {
            person_tels = new ArrayList<>();
        }

        pages.add(new PersonPhoneFragment(person_tels));
        mPersonDetailAdapter = new TabPagerAdapter(headers, pages,
                getChildFragmentManager(), 1);
        // With the current page at index 2 and a limit of 2, pages 0 and 1 are kept alive too, so
        // all three stay created.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(mPersonDetailAdapter);
        // Opens on the third page, the phone list.
        binding.viewPager.setCurrentItem(2);

        // The balance row is hidden only when remain is null; a zero balance still shows it, with
        // the settled state set above.
        int remain_layout_status = (person == null ? null : person.getRemain()) == null ? 0 : 1;
        binding.layoutRemainPerson.setVisibility(remain_layout_status == 0 ? View.GONE : View.VISIBLE);
    }
}
