/*
 * Handles two different clicks, chosen by which constructor built the listener: the (binding,
 * fragment) order sets mode 1 and the (fragment, binding) order sets mode 0. Mode 0 opens a
 * MenuBottomSheet listing the currencies from AppMenus. Any other mode validates the tax-rate
 * field and stores the rate on the fragment's ManageSettingsMapper. It then launches a coroutine
 * that runs RunGroupedTaskFlow with ManageViewModel and reports through a SettingsEventHandler.
 */
package app.manage;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.s0_2;

import app.invoice.state.AppMenus;
import app.invoice.ui2.MenuBottomSheet;
import app.manage.tasks.RunGroupedTaskFlow;
import app.ui.binding.ManageSettingsBinding;

import collections.CollectionSizes;
import collections.ListUtils;

import coroutines.CoroutineScopeHolder;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.MenuMapper;
import ir.solvidex.demo.mapper.app.manage.ManageSettingsMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import runtime.Intrinsics;

import scope.ViewModelScopeExt;

import text.UrlBuilder;

import androidx.viewbinding.ViewBinding;

public final class ManageClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch: 0 gives the currency sheet, and any other value gives the
     * tax-rate save; the constructors only ever set 0 or 1.
     */
    public final int mode;
    public final ManageSettingsBinding binding;
    public final ManageSettingsFragment fragment;

    /**
     * Differs from the other constructor only in argument order; this order gives mode 1, the
     * tax-rate branch.
     */
    public ManageClickListener(ManageSettingsBinding binding, ManageSettingsFragment fragment) {
        this.mode = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    public ManageClickListener(ManageSettingsFragment fragment, ManageSettingsBinding binding) {
        this.mode = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int default_index = ManageSettingsFragment.DEFAULT_INDEX;

        ManageSettingsBinding manageSettingsBinding = this.binding;
        ManageSettingsFragment fragments = this.fragment;
        switch (mode) {
            case 0: {
                // Both references come from the constructor, and these checks throw before any
                // work is done if either is null.
                Intrinsics.checkNotNullParameter("this$0", fragments);
                Intrinsics.checkNotNullParameter("$this_apply", manageSettingsBinding);
                Iterable mIterable = AppMenus.currencies;
                // The size is only a capacity hint; the list still grows if the iterable yields
                // more items.
                ArrayList mappers = new ArrayList<>(CollectionSizes.sizeOrDefault(mIterable));

                for (MenuMapper currencyMapper : (Iterable<MenuMapper>) mIterable) {
                    // Each currency's title passes through d_2.Y before it becomes a sheet row;
                    // the other four arguments are the same for every row.
                    mappers.add(new BottomSheetMenuMapper(com.bumptech.glide.d_2.Y(currencyMapper.getTitle()), null, false, 6, null));
                }

                ArrayList conditions = ListUtils.toArrayList(mappers);

                // The handler is built with mode 1 and this click's binding, and its invoke is
                // passed to the sheet as a function reference; the sheet is shown at once.
                new MenuBottomSheet(fragments.N(), conditions, new SettingsEventHandler(fragments, manageSettingsBinding, 1)::invoke, 1).show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this_apply", manageSettingsBinding);
                Intrinsics.checkNotNullParameter("this$0", fragments);

                AppCompatEditText edtTaxRate = manageSettingsBinding.edtTaxRate;
                // Only an empty field is rejected here: d_2.a0 receives a fixed message, and
                // nothing is stored or sent.
                if (UrlBuilder.textLength(edtTaxRate) == 0) {
                    com.bumptech.glide.d_2.a0("\u0645\u0642\u062f\u0627\u0631 \u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f!");
                } else {
                    // The text is parsed to an int and passed to d_2.v with FACTORY_1, whose
                    // invoke yields "0", and that result is parsed again. Both parses need decimal
                    // integer text.
                    int taxRate = Integer.parseInt(com.bumptech.glide.d_2.v(
                            Integer.valueOf(Integer.parseInt(String.valueOf(edtTaxRate.getText()))), ManageFactory.FACTORY_1));

                    ManageSettingsMapper manageSettingsMapper = fragments.manageSettingsMapper;
                    // A null mapper throws the uninitialized-property error before the rate is
                    // stored.
                    if (manageSettingsMapper == null) {
                        Intrinsics.throwUninitializedProperty("mManageSettingsMapper");
                        throw null;
                    }
                    manageSettingsMapper.setTaxRate(taxRate);
                    // The callback uses the fragment's current binding, read fresh here, not the
                    // binding this listener captured.
                    ViewBinding viewBinding = fragments.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ManageSettingsBinding binding = (ManageSettingsBinding) viewBinding;
                    HashMap queryParams = new HashMap<>();
                    ManageSettingsMapper manageSettingsMapper2 = fragments.manageSettingsMapper;
                    if (manageSettingsMapper2 == null) {
                        Intrinsics.throwUninitializedProperty("mManageSettingsMapper");
                        throw null;
                    }
                    // The mapper reaches d_2.q after setTaxRate, so the "body" entry is built from
                    // the updated rate.
                    queryParams.put("body", com.bumptech.glide.d_2.q(manageSettingsMapper2));
                    s0_2 viewModel = fragments.viewModel;
                    Intrinsics.checkNotNull(viewModel);
                    ManageViewModel manageViewModel = (ManageViewModel) viewModel;
                    CoroutineScopeHolder launchContext = fragments.scope;
                    Intrinsics.checkNotNull(launchContext);

                    // Mode 2 selects a different SettingsEventHandler branch from the mode 1 that
                    // the currency sheet uses.
                    SettingsEventHandler callback = new SettingsEventHandler(fragments, binding, 2);
                    // Runs in the view model's scope with the fragment's scope holder as context,
                    // and each click starts a new RunGroupedTaskFlow with its own queryParams map.
                    Intrinsics.launch(ViewModelScopeExt.viewModelScope(manageViewModel), launchContext, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new RunGroupedTaskFlow((kotlin.jvm.functions.Function1) callback, manageViewModel, queryParams).invoke((kotlin.coroutines.Continuation) continuation), 2);
                }
                return;
            }
        }
    }
}
