package app.manage2;

import java.lang.reflect.Type;

import xa.UnitValue;
import app.download.LoadingDialog;
import app.function.ItemClickHandler;
import app.intrinsics.Intrinsics;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.lambda.LambdaBase;
import com.bumptech.glide.d_2;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

/**
 * Reacts to each state of the request that saves the user form: the loading dialog, then the form
 * refilled from the saved user, or the error dialog.
 */
public final class ManageUsersCallback extends LambdaBase implements ItemClickHandler {
    public final ManageUsersFragment fragment;

    public ManageUsersCallback(ManageUsersFragment manageUsersFragment) {
        super(1);
        this.fragment = manageUsersFragment;
    }

    @Override
    public final Object invoke(Object it) {
        ReceiptState receiptState = (ReceiptState) it;
        Intrinsics.checkNotNullParameter("it", receiptState);
        ManageUsersFragment manageUsersFragment = this.fragment;
        // LoadingState is a single instance, so equality with INSTANCE identifies it. A state of
        // any other type does nothing here.
        if (Intrinsics.areEqual(receiptState, LoadingState.INSTANCE)) {
            ((LoadingDialog) manageUsersFragment.progressDialog.getValue()).show();
        } else if (receiptState instanceof SuccessState) {
            ((LoadingDialog) manageUsersFragment.progressDialog.getValue()).dismiss();
            // The dialog is dismissed before parsing, so it closes even if parsing fails. Gson
            // returns null for an empty body; applyResult then clears user and leaves the form as
            // it was.
            Type type = new UsersResultToken().runtimeType;
            ManageUsersMapper.Result saved = (ManageUsersMapper.Result) new com.google.gson.Gson().fromJson(((SuccessState) receiptState).body, type);
            // The assignment sets result, then applyResult sets user, so both fields hold the
            // saved user.
            ManageUsersFragment.applyResult(manageUsersFragment, manageUsersFragment.result = saved);
            d_2.a0("اطلاعات کاربر بروز شد.");
        } else if (receiptState instanceof ErrorState) {
            // Type 2 of the dialog action dismisses the loading dialog once the error is shown.
            d_2.o(((ErrorState) receiptState).code, manageUsersFragment.N(), new UsersDialogAction(manageUsersFragment, 2));
        }
        return UnitValue.INSTANCE;
    }
}
