/*
 * Reacts to each ReceiptState of the ManageUsersFragment's request. A loading state does nothing.
 * A success state hides progressBar, shows layoutRoot, parses the body into
 * ManageUsersMapper.Result with UsersResultToken's type, stores it in the fragment's result field
 * and hands it to ManageUsersFragment.applyResult. An error state passes the code, the fragment's
 * N() and a type-0 UsersDialogAction to d_2.o.
 */
package app.manage2;

import android.view.View;

import xa.UnitValue;
import app.function.ItemClickHandler;
import app.intrinsics.Intrinsics;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.lambda.LambdaBase;
import app.parser.TypeHelper;
import app.request.RequestBuilder;
import app.ui.binding.UserFormBinding;
import com.bumptech.glide.d_2;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;
import java.lang.reflect.Type;

public final class UsersEventHandler extends LambdaBase implements ItemClickHandler {
    public final UserFormBinding binding;
    public final ManageUsersFragment fragment;

    @Override
    public final Object invoke(Object it) {
        ReceiptState receiptState = (ReceiptState) it;
        Intrinsics.checkNotNullParameter("it", receiptState);
        // Only equality with the LoadingState singleton marks loading; a state that is neither
        // success nor error is also left without effect.
        boolean equals = Intrinsics.areEqual(receiptState, LoadingState.INSTANCE);
        if (!equals) {
            boolean isSuccess = receiptState instanceof SuccessState;
            ManageUsersFragment usersFragment = this.fragment;
            if (isSuccess) {
                UserFormBinding manageUsersBinding = this.binding;
                View progressBar = manageUsersBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue("progressBar", progressBar);
                progressBar.setVisibility(View.GONE);
                View layoutRoot = manageUsersBinding.layoutRoot;
                Intrinsics.checkNotNullExpressionValue("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.VISIBLE);
                String str = ((SuccessState) receiptState).body;
                Type type = new UsersResultToken().runtimeType;
                // A new builder is made for each response from TypeHelper with the Result type,
                // and create() is called after the three flags are set.
                RequestBuilder builder = TypeHelper.createBuilder("getType(...)", type);
                builder.serializeNulls = true;
                builder.serializeSpecialFloatingPointValues = true;
                builder.complexMapKeySerialization = true;
                // The assignment runs before applyResult is called, so the fragment's result field
                // already holds the parsed value when applyResult receives it.
                ManageUsersFragment.applyResult(usersFragment, usersFragment.result = (ManageUsersMapper.Result) builder.create().fromJson(str, type));
            } else if (receiptState instanceof ErrorState) {
                d_2.o(((ErrorState) receiptState).code, usersFragment.N(), new UsersDialogAction(usersFragment, 0));
            }
        }
        // Unit is returned for every state.
        return UnitValue.INSTANCE;
    }

    public UsersEventHandler(UserFormBinding manageUsersBinding, ManageUsersFragment usersFragment) {
        super(1);
        this.binding = manageUsersBinding;
        this.fragment = usersFragment;
    }
}
