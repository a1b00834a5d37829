/*
 * Reacts to request states for the user-settings screen. Loading shows the fragment's dialog.
 * Success hides the dialog and copies the two desire flags from the parsed result onto the
 * switches. An error is handed to d_2.o with a retry action, and any other state is ignored.
 */
package app.manage2;

import android.content.Context;

import app.download.LoadingDialog;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.ui.binding.UserSettingsBinding;

import xa.UnitValue;

import callbacks.ItemClickHandler;

import intrinsics.Intrinsics;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

import java.lang.reflect.Type;

import jsonbuilder.RequestBuilder;

import lambdas.LambdaBase;

import typehelpers.TypeHelper;

public final class UserSettingsEventHandler extends LambdaBase implements ItemClickHandler {
    public final UserSettingsFragment fragment;
    public final UserSettingsBinding binding;

    public UserSettingsEventHandler(UserSettingsBinding binding, UserSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object state) {
        ReceiptState currentState = (ReceiptState) state;
        Intrinsics.checkNotNullParameter("it", currentState);
        // Loading is matched by equality with its single instance, the other states by type.
        if (Intrinsics.areEqual(currentState, LoadingState.INSTANCE)) {
            ((LoadingDialog) this.fragment.userSettingsLazy.get()).show();
        } else if (currentState instanceof SuccessState) {
            ((LoadingDialog) this.fragment.userSettingsLazy.get()).dismiss();
            SuccessState successState = (SuccessState) currentState;
            UsersResultTypeTokenCopy typeToken = new UsersResultTypeTokenCopy();
            Type type = typeToken.runtimeType;
            RequestBuilder builder = TypeHelper.requestBuilder("getType(...)", type);
            builder.serializeNulls = true;
            builder.lenient = true;
            builder.complexMapKeys = true;
            ManageUsersMapper.Result result = (ManageUsersMapper.Result) builder.build().fromJson(successState.body, type);
            // Only an explicit TRUE turns a switch on; a false or missing flag leaves it off.
            // Since setChecked changes the state, the check listeners installed in setupViews can
            // fire here too.
            this.binding.switchDesirePrice.setChecked(Intrinsics.areEqual(result.getDesirePrice(), Boolean.TRUE));
            this.binding.switchDesireQuantity.setChecked(Intrinsics.areEqual(result.getDesireQuantity(), Boolean.TRUE));
            com.bumptech.glide.d_2.a0("تنظیمات کاربر بروز شد.");
        } else if (currentState instanceof ErrorState) {
            Context context = this.fragment.N();
            ErrorState errorState = (ErrorState) currentState;
            // The retry action is a UsersRetryAction over the fragment, built with code 2; the
            // same type, with code 1, supplies the dialog.
            com.bumptech.glide.d_2.o(errorState.code, context, new UsersRetryAction(this.fragment, 2));
        }
        return UnitValue.INSTANCE;
    }
}
