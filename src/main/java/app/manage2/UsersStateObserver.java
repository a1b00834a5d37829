/*
 * Applies request states to a UserSettingsFragment. A success body becomes the owner's userResult
 * and sets the desire-price and desire-quantity switches. An error is passed on with a retry
 * action, and a loading state changes nothing.
 */
package app.manage2;

import android.content.Context;
import android.view.View;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.json.TypeHelper;
import app.ui.binding.UserSettingsBinding;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UsersStateObserver extends Lambda implements Function1 {
    public final UserSettingsBinding binding;

    public final UserSettingsFragment owner;

    public UsersStateObserver(UserSettingsBinding userSettingsBinding, UserSettingsFragment userSettingsFragment) {
        super(1);
        this.binding = userSettingsBinding;
        this.owner = userSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        if (!Intrinsics.areEqual(receiptState, LoadingState.INSTANCE)) {
            if (receiptState instanceof SuccessState) {
                View progressBar = this.binding.progressBar;
                // The spinner is hidden and the content shown.
                progressBar.setVisibility(View.GONE);

                View layoutRoot = this.binding.layoutRoot;
                layoutRoot.setVisibility(View.VISIBLE);

                // The body is read as a ManageUsersMapper.Result through the type from
                // UsersResultTypeTokenAlt2 and a builder with the g, l and k flags set.
                Type type = new UsersResultTypeTokenAlt2().runtimeType;
                x7.o builder = TypeHelper.newBuilder("getType(...)", type);
                builder.g = true;
                builder.l = true;
                builder.k = true;
                ManageUsersMapper.Result result = (ManageUsersMapper.Result) builder.a().b(((SuccessState) receiptState).body, type);

                // Stored before the switches change: setChecked notifies a checked-change listener
                // when the state flips, and UserSettingCheckListener kinds 0 and 1 throw if
                // userResult is still unset.
                this.owner.userResult = result;

                Boolean desirePrice = result.getDesirePrice();

                Boolean bool2 = Boolean.TRUE;
                // Comparing with Boolean.TRUE makes a null flag count as false, leaving the switch
                // unchecked.
                boolean booleanValue = Intrinsics.areEqual(desirePrice, bool2);

                binding.desirePrice.setChecked(booleanValue);

                boolean booleanValue2 = Intrinsics.areEqual(result.getDesireQuantity(), bool2);

                binding.desireQuantity.setChecked(booleanValue2);
            } else if (receiptState instanceof ErrorState) {
                Context requireContext = owner.requireContext();
                receiptState = (ErrorState) receiptState;

                UsersRetryAction action = new UsersRetryAction(owner, 0);
                // A type-0 UsersRetryAction is given to d_2.o with the error code and context;
                // invoking it passes the owner to d_2.E.
                com.bumptech.glide.d_2.o(((ErrorState) receiptState).code, requireContext, action);
            }
        }

        Unit res = Unit.INSTANCE;
        return res;
    }
}
