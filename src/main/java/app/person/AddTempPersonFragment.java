/*
 * Builds and wires a form screen for adding a temporary person, including a list of phone numbers.
 * createViewBinding inflates the layout and checks that every required child view exists, failing
 * with the missing view's resource name. setupViews then reads the inherited viewBinding and
 * throws if it is null, so a binding must be in place before it runs. It attaches click, text and
 * swipe handlers to that binding. It also sets a name prefix on the request body mapper returned
 * by getRequestBodyMapper, and stores the phone list adapter in phoneAdapter for later use.
 */
package app.person;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bankaccount.AmountTextWatcher;
import app.bankaccount.BaseFragment;
import app.binding.LayoutBinding;
import app.datastore.ClickCallback;
import app.invoice.state.AppMenus;
import xa.Dispatcher;
import app.manage.ManageFactory;
import app.person.ui.TempPhoneAdapter;
import app.ui.binding.AddTempPersonBinding;
import app.util.NullChecks;
import app.view.ViewFinder;
import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.person.AddPersonRequestBodyMapper;
import ir.solvidex.demo.presentation.feature.person.viewModel.PersonViewModel;

import java.util.ArrayList;
import java.util.HashMap;

// Temp person fragment
public final class AddTempPersonFragment extends BaseFragment {
    /**
     * Map handed in by the caller and kept unchanged for the fragment's lifetime; no method of
     * this class reads it.
     */
    public final HashMap extras;
    /**
     * Java starts this at zero, and none of this class's methods assign it, so any other value has
     * to be written through the public field.
     */
    public int personType;
    /**
     * Holds a DismissDialogLambda built with this fragment and the selector 1; the value it yields
     * is never fetched by this class's methods.
     */
    public final Dispatcher phoneAdapterLazy;
    /**
     * Created empty with each fragment; because the field is final, the list object is never
     * replaced, only its contents can change.
     */
    public final ArrayList phones;
    /**
     * Stays null until setupViews assigns it, and setupViews then attaches this same instance to
     * the phone RecyclerView.
     */
    public TempPhoneAdapter phoneAdapter;
    /**
     * Produces the AddPersonRequestBodyMapper through getValue, which getRequestBodyMapper casts,
     * so callers should go through that getter and not this field.
     */
    public final Dispatcher requestBodyMapperLazy;


    /**
     * Passes a fixed int and the PersonViewModel class to BaseFragment, then sets up the two
     * Dispatcher holders and the empty phone list; no views exist yet at this point.
     */
    public AddTempPersonFragment(HashMap extras) {
        super(10, PersonViewModel.class);

        this.extras = extras;
        this.phoneAdapterLazy = new Dispatcher(new DismissDialogLambda(this, 1));


        // Uses a shared factory constant rather than a lambda bound to this fragment, so the
        // mapper it supplies does not receive this fragment.
        this.requestBodyMapperLazy = new Dispatcher(ManageFactory.FACTORY_20);
        this.phones = new ArrayList();
    }


    /**
     * Returns a binding only when all required child views are found. Otherwise it throws a
     * NullPointerException naming the first view ID that failed.
     */
    @Override
    public final LayoutBinding createViewBinding() {
        // Inflates with no parent and without attaching, so the returned root becomes the
        // fragment's content only through the binding.
        View view = n().inflate(R.layout.fragment_add_temp_person, null, false);

        // The variable id is overwritten before each lookup, so when a lookup returns null it
        // still holds that view's ID. For example, if edt_job is absent, the lookups stop there
        // and the message names R.id.edt_job.
        int id = R.id.btn_submit;
        AppCompatTextView btnSubmit = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.btn_submit);

        // Each nested check must pass to reach the constructor call. That includes lookups such as
        // img_route, layout_foother, layout_group_selected and layout_tool_bar, whose results are
        // not handed to the binding, so removing any of these views from the layout makes
        // inflation fail.
        if (btnSubmit != null) {
            id = R.id.edt_company_address;
            AppCompatEditText edtCompanyAddress = (AppCompatEditText) ViewFinder.findChildViewById(view, R.id.edt_company_address);

            if (edtCompanyAddress != null) {
                id = R.id.edt_company_name;
                AppCompatEditText edtCompanyName = (AppCompatEditText) ViewFinder.findChildViewById(view, R.id.edt_company_name);

                if (edtCompanyName != null) {
                    id = R.id.edt_description;
                    AppCompatEditText edtDescription = (AppCompatEditText) ViewFinder.findChildViewById(view, R.id.edt_description);

                    if (edtDescription != null) {
                        id = R.id.edt_first_name;
                        AppCompatEditText edtFirstName = (AppCompatEditText) ViewFinder.findChildViewById(view, R.id.edt_first_name);

                        if (edtFirstName != null) {
                            id = R.id.edt_first_period;
                            AppCompatEditText edtFirstPeriod = (AppCompatEditText) ViewFinder.findChildViewById(view, R.id.edt_first_period);

                            if (edtFirstPeriod != null) {
                                id = R.id.edt_job;
                                AppCompatEditText edtJob = (AppCompatEditText) ViewFinder.findChildViewById(view, R.id.edt_job);

                                if (edtJob != null) {
                                    id = R.id.edt_job_address;
                                    AppCompatEditText edtJobAddress = (AppCompatEditText) ViewFinder.findChildViewById(view, R.id.edt_job_address);

                                    if (edtJobAddress != null) {
                                        id = R.id.edt_last_name;
                                        AppCompatEditText edtLastName = (AppCompatEditText) ViewFinder.findChildViewById(view, R.id.edt_last_name);

                                        if (edtLastName != null) {
                                            id = R.id.img_back;
                                            AppCompatImageView imgBack = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.img_back);

                                            if (imgBack != null) {
                                                id = R.id.img_clear_group;
                                                AppCompatImageView imgClearGroup = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.img_clear_group);

                                                if (imgClearGroup != null) {
                                                    id = R.id.img_company;
                                                    AppCompatImageView imgCompany = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.img_company);

                                                    if (imgCompany != null) {
                                                        id = R.id.img_men;
                                                        AppCompatImageView imgMen = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.img_men);

                                                        if (imgMen != null) {
                                                            id = R.id.img_route;
                                                            AppCompatImageView imgRoute = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.img_route);

                                                            if (imgRoute != null) {
                                                                id = R.id.img_women;
                                                                AppCompatImageView imgWomen = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.img_women);

                                                                if (imgWomen != null) {
                                                                    id = R.id.layout_add_tel;
                                                                    LinearLayoutCompat layoutAddTel = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.layout_add_tel);

                                                                    if (layoutAddTel != null) {
                                                                        id = R.id.layout_company;
                                                                        LinearLayoutCompat layoutCompany = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.layout_company);

                                                                        if (layoutCompany != null) {
                                                                            id = R.id.layout_foother;
                                                                            LinearLayoutCompat layoutFoother = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.layout_foother);

                                                                            if (layoutFoother != null) {
                                                                                id = R.id.layout_group_selected;
                                                                                LinearLayoutCompat layoutGroupSelected = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.layout_group_selected);

                                                                                if (layoutGroupSelected != null) {
                                                                                    id = R.id.layout_men;
                                                                                    LinearLayoutCompat layoutMen = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.layout_men);

                                                                                    if (layoutMen != null) {
                                                                                        // The root itself is cast to ConstraintLayout with
                                                                                        // no null check, so the layout's top-level element
                                                                                        // must be a ConstraintLayout, or the cast throws
                                                                                        // ClassCastException.
                                                                                        ConstraintLayout layout = (ConstraintLayout) view;
                                                                                        id = R.id.layout_select_first_amount;
                                                                                        LinearLayoutCompat layoutSelectFirstAmount = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.layout_select_first_amount);

                                                                                        if (layoutSelectFirstAmount != null) {
                                                                                            id = R.id.layout_select_group;
                                                                                            LinearLayoutCompat layoutSelectGroup = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.layout_select_group);

                                                                                            if (layoutSelectGroup != null) {
                                                                                                id = R.id.layout_tool_bar;
                                                                                                ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layout_tool_bar);

                                                                                                if (toolbar != null) {
                                                                                                    id = R.id.layout_women;
                                                                                                    LinearLayoutCompat layoutWomen = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.layout_women);

                                                                                                    if (layoutWomen != null) {
                                                                                                        id = R.id.recycler_view_tels;
                                                                                                        RecyclerView recyclerViewTels = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler_view_tels);

                                                                                                        if (recyclerViewTels != null) {
                                                                                                            id = R.id.txt_currency_name;
                                                                                                            AppCompatTextView txtCurrencyName = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.txt_currency_name);

                                                                                                            if (txtCurrencyName != null) {
                                                                                                                id = R.id.txt_first_amount_type;
                                                                                                                AppCompatTextView txtFirstAmountType = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.txt_first_amount_type);

                                                                                                                if (txtFirstAmountType != null) {
                                                                                                                    id = R.id.txt_group_name;
                                                                                                                    AppCompatTextView txtGroupName = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.txt_group_name);

                                                                                                                    if (txtGroupName != null) {
                                                                                                                        // Receives the root layout first and then the found
                                                                                                                        // views in a fixed order; that argument order must
                                                                                                                        // match AddTempPersonBinding's constructor
                                                                                                                        // parameters.
                                                                                                                        return new AddTempPersonBinding(
                                                                                                                                layout, btnSubmit,
                                                                                                                                edtCompanyAddress, edtCompanyName,
                                                                                                                                edtDescription, edtFirstName,
                                                                                                                                edtFirstPeriod, edtJob,
                                                                                                                                edtJobAddress, edtLastName, imgBack,
                                                                                                                                imgClearGroup, imgCompany, imgMen,
                                                                                                                                imgWomen, layoutAddTel, layoutCompany,
                                                                                                                                layoutMen, layoutSelectFirstAmount,
                                                                                                                                layoutSelectGroup, layoutWomen,
                                                                                                                                recyclerViewTels, txtCurrencyName,
                                                                                                                                txtFirstAmountType,
                                                                                                                                txtGroupName);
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

        // Reached only when some lookup returned null. getResourceName turns the last ID tried
        // into a readable name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Throws on a null child fragment before passing this fragment on; nothing else is done with
     * the argument.
     */
    @Override
    public final void onAttachChildFragment(a0_2 it) {
        NullChecks.checkParameterNotNull("it", it);
        com.bumptech.glide.d_2.E(this);
    }

    @Override
    public final void setupViews() {
        // Relies on the inherited viewBinding already being set, for example by createViewBinding;
        // a null here throws before any listener is attached.
        LayoutBinding currentBinding = this.viewBinding;
        NullChecks.checkNotNull(currentBinding);
        AddTempPersonBinding binding = (AddTempPersonBinding) currentBinding;
        // Selector 0 chooses the behaviour of this ActionClickListener; the other click handlers
        // below use PersonFormClickListener instead.
        binding.imgBack.setOnClickListener(new ActionClickListener(0, this));
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        String currency;
        String currencyName;

        // Falls back to null when either the settings object or its currency is missing; the
        // assignment inside the condition runs only after settings passes the null check.
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = com.bumptech.glide.d_2.Y(currency);
        } else {
            currencyName = null;
        }

        // With a null name, TextView.setText shows empty text, so the currency label is blank
        // rather than showing a placeholder.
        binding.txtCurrencyName.setText(currencyName);
        // Sets a fixed prefix on the shared mapper before any listener is attached, so the mapper
        // already holds a prefix even if the user never taps a person type option.
        getRequestBodyMapper().setNamePrefix("آقای");
        // The integer selectors 0 to 6 choose which action each PersonFormClickListener runs. Each
        // listener gets the same binding, so all of them act on the same views.
        binding.layoutMen.setOnClickListener(new PersonFormClickListener(this, binding, 0));
        binding.layoutWomen.setOnClickListener(new PersonFormClickListener(this, binding, 1));
        binding.layoutCompany.setOnClickListener(new PersonFormClickListener(this, binding, 2));
        binding.layoutSelectGroup.setOnClickListener(new PersonFormClickListener(this, binding, 3));
        binding.layoutSelectFirstAmount.setOnClickListener(new PersonFormClickListener(this, binding, 4));
        binding.imgClearGroup.setOnClickListener(new PersonFormClickListener(this, binding, 5));
        binding.layoutAddTel.setOnClickListener(new PersonFormClickListener(this, binding, 6));
        // Attaches an AmountTextWatcher to the opening amount field, so each edit to that field
        // reaches the watcher.
        binding.edtFirstPeriod.addTextChangedListener(new AmountTextWatcher());
        // The callback receives the binding, the selector 5 and this fragment, so clicks from
        // phone rows can act on the form's views.
        this.phoneAdapter = new TempPhoneAdapter(new ClickCallback(binding, 5, this));
        RecyclerView recyclerView = binding.recyclerViewTels;
        // Declares that the RecyclerView's own size does not depend on how many phones are listed,
        // which lets RecyclerView skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // Gives this list its own pool of recycled row views instead of sharing one with other
        // lists.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        // A top-to-bottom list of phones.
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        // Reads the field back into a local before setAdapter, and throws through NullChecks if it
        // is still unset.
        TempPhoneAdapter adapter = this.phoneAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("mTempPersonPhoneAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);

        // Reads viewBinding again and checks it the same way, then uses it for the swipe handlers;
        // it is the same field read at the top of the method.
        LayoutBinding swipeBinding = this.viewBinding;
        NullChecks.checkNotNull(swipeBinding);
        AddTempPersonBinding touchBinding = (AddTempPersonBinding) swipeBinding;
        Context firstContext = this.N();
        // Two ItemTouchHelpers are attached to the same phone list, one with SwipeActionCallback
        // selector 0 and one with selector 1. Each is built with its own Context from N() and the
        // same binding.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new SwipeActionCallback(this, touchBinding, firstContext, 0));
        RecyclerView phonesView = touchBinding.recyclerViewTels;
        touchHelper.attachToRecyclerView(phonesView);
        // The second helper is created and attached in one expression without keeping a reference,
        // so it cannot be detached later through this class.
        Context secondContext = this.N();
        (new ItemTouchHelper(new SwipeActionCallback(this, touchBinding, secondContext, 1))).attachToRecyclerView(phonesView);
        // Uses the two-argument PersonFormClickListener constructor, which takes the binding
        // before the fragment, unlike the selector-based ones above; it is wired last, after the
        // phone list is ready.
        binding.btnSubmit.setOnClickListener(new PersonFormClickListener(binding, this));
    }

    /**
     * Casts whatever requestBodyMapperLazy.getValue returns. setupViews uses it to set the name
     * prefix, and any later caller works on that same mapper through this getter.
     */
    public final AddPersonRequestBodyMapper getRequestBodyMapper() {
        return (AddPersonRequestBodyMapper) this.requestBodyMapperLazy.getValue();
    }
}
