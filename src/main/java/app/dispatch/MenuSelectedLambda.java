package app.dispatch;

import app.person.AddTempPersonFragment;
import app.ui.binding.AddTempPersonBinding;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import xa.UnitValue;

/**
 * Receives the position picked in a menu sheet. Kind 1 is the opening-balance type of the
 * temporary person form: the position becomes the fragment's personType (0 debtor, 1 creditor;
 * a debtor's amount is sent negative) and the picked title is shown on the form.
 */
public final class MenuSelectedLambda extends LambdaBase implements Function1<Object, Object> {
    public final AddTempPersonFragment fragment;
    public final AddTempPersonBinding binding;
    public final List items;
    public final int kind;

    public MenuSelectedLambda(AddTempPersonFragment fragment, AddTempPersonBinding binding, List items, int kind) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        // position must be a valid index into items.
        int index = ((Number) position).intValue();
        // personType is set before the lookup, so an index out of range throws after personType
        // has already changed.
        this.fragment.personType = index;
        // Each entry of items must be a BottomSheetMenuMapper, or the cast throws.
        this.binding.txtFirstAmountType.setText(((BottomSheetMenuMapper) this.items.get(index)).getTitle());
        return UnitValue.INSTANCE;
    }
}
