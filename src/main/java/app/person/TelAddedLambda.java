/*
 * Handles a phone number returned by AddTelSheet, which PersonFormClickListener kind 6 opens with
 * the fragment's phones list. The number is appended to that list, the same list is given to the
 * fragment's TempPhoneAdapter, and the phone list view is shown. A caption-plus-suffix message
 * then goes to d_2.a0. A missing adapter ends in throwUninitializedPropertyAccessException.
 */
package app.person;

import android.view.View;

import app.person.ui.TempPhoneAdapter;
import app.ui.binding.AddTempPersonBinding;

import com.bumptech.glide.d_2;

import xa.UnitValue;

import functions.ItemClickHandler;

import ir.solvidex.demo.mapper.app.person.PersonListMapper;

import java.util.ArrayList;
import java.util.Arrays;

import lambdas.LambdaBase;

import runtime.Intrinsics;

public final class TelAddedLambda extends LambdaBase implements ItemClickHandler {

    public final AddTempPersonBinding binding;
    public final AddTempPersonFragment fragment;

    public TelAddedLambda(AddTempPersonBinding binding, AddTempPersonFragment addTempPersonFragment) {
        super(1);
        this.fragment = addTempPersonFragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonListMapper.Result.Tel tel = (PersonListMapper.Result.Tel) obj;
        Intrinsics.checkNotNullParameter("item", tel);
        AddTempPersonFragment addTempPersonFragment = this.fragment;
        // The number is appended before the adapter check, so it stays in phones even when the
        // adapter is missing and the method throws.
        addTempPersonFragment.phones.add(tel);
        TempPhoneAdapter tempPhoneAdapter = addTempPersonFragment.phoneAdapter;
        if (tempPhoneAdapter != null) {
            ArrayList list = addTempPersonFragment.phones;
            Intrinsics.checkNotNullParameter("list", list);
            // The adapter receives the fragment's own list object, not a copy, so the adapter and
            // later submission read the same entries.
            tempPhoneAdapter.items = list;
            tempPhoneAdapter.d();
            AddTempPersonBinding formBinding = this.binding;
            View telsView = formBinding.telsView;
            Intrinsics.checkNotNullExpressionValue("recyclerViewTels", telsView);
            // Visibility is set on every addition, which makes the list appear as soon as it holds
            // one number.
            telsView.setVisibility(View.VISIBLE);
            formBinding.telsView.O();
            Object[] objArr = {tel.getCaption(), "اضافه شد."};
            // A caption "Home" would give "Home اضافه شد.", with the caption and the Persian
            // suffix joined by one space.
            String format = String.format("%s %s", Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue("format(format, *args)", format);
            d_2.a0(format);
            return UnitValue.INSTANCE;
        }
        // Reached only when the fragment's phoneAdapter is null.
        Intrinsics.throwUninitializedPropertyAccessException("mTempPersonPhoneAdapter");
        throw null;
    }
}
