/*
 * Handles the group chosen in the PersonGroupSheet opened by PersonFormClickListener kind 3. It
 * stores the group's mid in the fragment's request body mapper, shows the group name in the form
 * in the primary colour, reveals the clear button and passes a confirmation string to d_2.a0.
 * PersonFormClickListener kind 5 reverses each of these steps.
 */
package app.person;

import android.view.View;

import app.ui.binding.AddTempPersonBinding;

import colors.ContextColorUtil;

import com.bumptech.glide.d_2;

import xa.UnitValue;

import functions.ItemClickHandler;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;

import java.util.Arrays;

import lambdas.LambdaBase;

import runtime.Intrinsics;

public final class GroupPickedLambda extends LambdaBase implements ItemClickHandler {

    public final AddTempPersonBinding binding;
    public final AddTempPersonFragment fragment;

    public GroupPickedLambda(AddTempPersonBinding binding, AddTempPersonFragment addTempPersonFragment) {
        super(1);
        this.fragment = addTempPersonFragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonGroupMapper.Result result = (PersonGroupMapper.Result) obj;
        Intrinsics.checkNotNullParameter("it", result);
        AddTempPersonFragment addTempPersonFragment = this.fragment;
        addTempPersonFragment.getRequestBodyMapper().setGroup(result.getMid());
        AddTempPersonBinding formBinding = this.binding;
        // The clear button appears once a group is set.
        formBinding.groupClear.setVisibility(View.VISIBLE);
        // The name passes through d_2.w before it is shown.
        formBinding.nameText.setText(d_2.w(result.getName()));
        formBinding.nameText.setTextColor(ContextColorUtil.getColor(addTempPersonFragment.N(), R.color.color_primary));
        // The message reads the text back from nameText, so it quotes what the field now shows
        // rather than result.getName().
        Object[] objArr = {formBinding.nameText.getText().toString(), "انتخاب شد."};
        // Example: a field showing X gives "X انتخاب شد.", with the field text and the Persian
        // suffix joined by one space.
        String format = String.format("%s %s", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue("format(format, *args)", format);
        d_2.a0(format);
        return UnitValue.INSTANCE;
    }
}
