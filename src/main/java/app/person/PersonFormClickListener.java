/*
 * Drives the add-person form through a single click listener whose kind picks the action. Kinds 0
 * to 2 set the name prefix and radio images, 3 opens the group sheet, 4 opens a two-entry menu, 5
 * clears the group and 6 opens the phone sheet. Any other kind validates and submits. Submitting
 * copies the form fields into the fragment's request body mapper, serializes that into
 * fragment.extras under "body" and launches PersonFetchRunner in the view model's scope. The
 * fragment's mapper, phones list and extras map are shared with GroupPickedLambda, TelAddedLambda
 * and the runner.
 */
package app.person;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModel;

import app.dispatch.DispatchLambda;
import app.dispatch.MenuSelectedLambda;
import app.invoice.ui2.AddTelSheet;
import app.invoice.ui2.MenuBottomSheet;
import app.invoice.ui2.PersonGroupSheet;
import app.manage.ManageFactory;
import app.person.load.PersonFetchRunner;
import app.ui.binding.AddTempPersonBinding;

import collections.CollectionSizes;
import collections.ListUtils;

import colors.ContextColorUtil;

import com.bumptech.glide.d_2;

import coroutines.CoroutineScopeHolder;

import helpers.UrlBuilder;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.app.person.AddPersonRequestBodyMapper;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;
import ir.solvidex.demo.presentation.feature.person.viewModel.PersonViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import runtime.Intrinsics;

import scopes.ViewModelScopeExt;

import androidx.viewbinding.ViewBinding;

public final class PersonFormClickListener implements View.OnClickListener {

    public final AddTempPersonBinding binding;
    public final AddTempPersonFragment fragment;
    /**
     * Values 0 to 6 choose a form action; anything else, including the 7 set by the two-argument
     * constructor, runs the submit branch.
     */
    public final int kind;

    public PersonFormClickListener(AddTempPersonBinding binding, AddTempPersonFragment fragment) {
        this.kind = 7;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AddTempPersonBinding binding = this.binding;
        AddTempPersonFragment addTempPersonFragment = this.fragment;
        switch (this.kind) {
            // Cases 0 to 2 behave as one radio group. Each stores its Persian title (for a man, a
            // woman or a company) as the name prefix and marks exactly one of the three radio
            // images as checked.
            case 0:
                Intrinsics.checkNotNullParameter("this$0", addTempPersonFragment);
                Intrinsics.checkNotNullParameter("$this_run", binding);
                addTempPersonFragment.getRequestBodyMapper().setNamePrefix("آقا");
                binding.maleRadio.setImageResource(R.drawable.ic_radio_checked);
                binding.femaleRadio.setImageResource(R.drawable.ic_radio_un_checked);
                binding.companyRadio.setImageResource(R.drawable.ic_radio_un_checked);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", addTempPersonFragment);
                Intrinsics.checkNotNullParameter("$this_run", binding);
                addTempPersonFragment.getRequestBodyMapper().setNamePrefix("خانم");
                binding.maleRadio.setImageResource(R.drawable.ic_radio_un_checked);
                binding.femaleRadio.setImageResource(R.drawable.ic_radio_checked);
                binding.companyRadio.setImageResource(R.drawable.ic_radio_un_checked);
                break;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", addTempPersonFragment);
                Intrinsics.checkNotNullParameter("$this_run", binding);
                addTempPersonFragment.getRequestBodyMapper().setNamePrefix("شرکت");
                binding.maleRadio.setImageResource(R.drawable.ic_radio_un_checked);
                binding.femaleRadio.setImageResource(R.drawable.ic_radio_un_checked);
                binding.companyRadio.setImageResource(R.drawable.ic_radio_checked);
                break;
            case 3:
                Intrinsics.checkNotNullParameter("this$0", addTempPersonFragment);
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                Context context = addTempPersonFragment.N();
                // Extras must already hold a String under "groupList" before this button is used;
                // the not-null check and the String cast depend on it.
                Object groupList = addTempPersonFragment.extras.get("groupList");
                Intrinsics.checkNotNull(groupList);
                new PersonGroupSheet(context, (String) groupList, new GroupPickedLambda(binding, addTempPersonFragment)).show();
                break;
            case 4:
                Intrinsics.checkNotNullParameter("this$0", addTempPersonFragment);
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                ArrayList arrayList = new ArrayList();
                // Two entries, debtor and creditor, are built with only their titles given. The
                // same list instance goes to both the sheet and MenuSelectedLambda (kind 1).
                arrayList.add(new BottomSheetMenuMapper("بدهکار", null, false, 6, null));
                arrayList.add(new BottomSheetMenuMapper("بستانکار", null, false, 6, null));
                new MenuBottomSheet(addTempPersonFragment.N(), arrayList, new MenuSelectedLambda(addTempPersonFragment, binding, arrayList, 1), 1).show();
                break;
            case 5:
                Intrinsics.checkNotNullParameter("this$0", addTempPersonFragment);
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                addTempPersonFragment.getRequestBodyMapper().setGroup(null);
                // The message is built before nameText is reset to "_", so it names the group
                // being removed. Moving it below the reset would quote the placeholder instead.
                String format = String.format("%s %s", Arrays.copyOf(new Object[]{binding.nameText.getText().toString(), "حذف شد."}, 2));
                Intrinsics.checkNotNullExpressionValue("format(format, *args)", format);
                d_2.a0(format);
                // The clear button keeps its space in the layout.
                binding.groupClear.setVisibility(View.INVISIBLE);
                binding.nameText.setText("_");
                binding.nameText.setTextColor(ContextColorUtil.getColor(addTempPersonFragment.N(), R.color.color_black));
                break;
            case 6:
                Intrinsics.checkNotNullParameter("this$0", addTempPersonFragment);
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                // The sheet receives the fragment's own phones list. TelAddedLambda appends each
                // new number to that list and refreshes the phone adapter.
                new AddTelSheet(addTempPersonFragment.N(), addTempPersonFragment.phones, new TelAddedLambda(binding, addTempPersonFragment)).show();
                break;
            default:
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                Intrinsics.checkNotNullParameter("this$0", addTempPersonFragment);
                AppCompatEditText appCompatEditText = binding.firstName;
                String str;
                // Checks run in order. An empty first name gives one prompt, and an empty last
                // name gives another. Only when both are non-empty is anything written to the
                // request body.
                if (UrlBuilder.textLength(appCompatEditText) == 0) {
                    str = "نام را وارد کنید!";
                } else {
                    AppCompatEditText appCompatEditText2 = binding.lastName;
                    if (UrlBuilder.textLength(appCompatEditText2) != 0) {
                        addTempPersonFragment.getRequestBodyMapper().setFirstName(String.valueOf(appCompatEditText.getText()));
                        addTempPersonFragment.getRequestBodyMapper().setLastName(String.valueOf(appCompatEditText2.getText()));
                        // Each optional text field is passed through d_2.u with its own
                        // ManageFactory constant before being stored.
                        addTempPersonFragment.getRequestBodyMapper().setJob(d_2.u(String.valueOf(binding.job.getText()), ManageFactory.FACTORY_21));
                        addTempPersonFragment.getRequestBodyMapper().setAddress(d_2.u(String.valueOf(binding.address.getText()), ManageFactory.FACTORY_22));
                        addTempPersonFragment.getRequestBodyMapper().setCompany(d_2.u(String.valueOf(binding.company.getText()), ManageFactory.FACTORY_23));
                        addTempPersonFragment.getRequestBodyMapper().setCompanyAddress(d_2.u(String.valueOf(binding.companyAddress.getText()), ManageFactory.FACTORY_24));
                        addTempPersonFragment.getRequestBodyMapper().setInfo(d_2.u(String.valueOf(binding.info.getText()), ManageFactory.FACTORY_25));
                        AppCompatEditText appCompatEditText3 = binding.remain;
                        // The balance is optional; an empty field leaves the mapper's remain value
                        // as it was.
                        if (UrlBuilder.textLength(appCompatEditText3) > 0) {
                            // Every non-digit is stripped, so "12,500" becomes "12500" and "-300"
                            // becomes "300". Input with no digits becomes "", and a digit string
                            // longer than a long can hold also makes parseLong throw.
                            String replaceAll = Pattern.compile("\\D").matcher(String.valueOf(appCompatEditText3.getText())).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue("nativePattern.matcher(in…).replaceAll(replacement)", replaceAll);
                            long parseLong;
                            try {
                                parseLong = Long.parseLong(replaceAll);
                            } catch (NumberFormatException e) {
                                // Such input only shows a message, and nothing is sent.
                                d_2.a0("مانده را درست وارد کنید!");
                                return;
                            }
                            // The sign comes only from personType. Type 0 stores the negative, so
                            // 12500 becomes -12500, and any other type keeps it positive.
                            addTempPersonFragment.getRequestBodyMapper().setRemain(addTempPersonFragment.personType == 0 ? -parseLong : parseLong);
                        }
                        AddPersonRequestBodyMapper requestBodyMapper = addTempPersonFragment.getRequestBodyMapper();
                        ArrayList phones = addTempPersonFragment.phones;
                        // Each phone entry is converted to a request Tel with the same number and
                        // caption, in a list presized by CollectionSizes.sizeOf.
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOf(phones));
                        for (Object obj : phones) {
                            PersonListMapper.Result.Tel tel = (PersonListMapper.Result.Tel) obj;
                            arrayList2.add(new AddPersonRequestBodyMapper.Tel(tel.getTel(), tel.getCaption()));
                        }
                        ArrayList unique = ListUtils.unique(arrayList2);
                        // An empty result from ListUtils.unique is replaced by a new ArrayList
                        // rather than stored as returned.
                        requestBodyMapper.setTels(unique.isEmpty() ? new ArrayList<>() : unique);
                        // The serialized body must be put in extras before the launch below,
                        // because PersonFetchRunner receives this same extras map.
                        addTempPersonFragment.extras.put("body", d_2.q(addTempPersonFragment.getRequestBodyMapper()));
                        ViewBinding fragmentBinding = addTempPersonFragment.binding;
                        Intrinsics.checkNotNull(fragmentBinding);
                        AddTempPersonBinding personBinding = (AddTempPersonBinding) fragmentBinding;
                        // Both the fragment's viewModel and its scope must be set; the view model
                        // is cast to PersonViewModel.
                        ViewModel viewModel = addTempPersonFragment.viewModel;
                        Intrinsics.checkNotNull(viewModel);
                        PersonViewModel personViewModel = (PersonViewModel) viewModel;
                        CoroutineScopeHolder coroutineScopeHolder = addTempPersonFragment.scope;
                        Intrinsics.checkNotNull(coroutineScopeHolder);
                        // Launched in the view model's scope with the fragment's
                        // CoroutineScopeHolder. The coroutine runs PersonFetchRunner with a
                        // DispatchLambda of kind 14 bound to the fragment, the view model and
                        // extras. The return skips the final d_2.a0 call.
                        Intrinsics.launch(ViewModelScopeExt.viewModelScope(personViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> new PersonFetchRunner((kotlin.jvm.functions.Function1) new DispatchLambda(14, addTempPersonFragment), personViewModel, addTempPersonFragment.extras).execute((kotlin.coroutines.Continuation) continuation), 2);
                        return;
                    }
                    // Reached only when the first name is filled in and the last name is empty.
                    str = "نام خانوادگی را وارد کنید!";
                }
                d_2.a0(str);
                return;
        }
    }

    /**
     * Used for the non-submit actions, where kind is normally 0 to 6.
     */
    public PersonFormClickListener(AddTempPersonFragment fragment, AddTempPersonBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }
}
