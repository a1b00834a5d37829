package app.manage2;

import xa.UnitValue;
import app.download.LoadingDialog;
import app.function.ItemClickHandler;
import app.intrinsics.Intrinsics;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.lambda.LambdaBase;
import app.ui.binding.PersonGroupBinding;
import com.bumptech.glide.d_2;

/**
 * Reacts to each state of the request that saves the user's authorized person groups: the loading
 * dialog, then the group tree rebuilt from the saved user at its top level, or the error dialog.
 */
public final class PersonGroupSaveObserver extends LambdaBase implements ItemClickHandler {
    public final PersonGroupFragment fragment;

    public PersonGroupSaveObserver(PersonGroupFragment personGroupFragment) {
        super(1);
        this.fragment = personGroupFragment;
    }

    @Override
    public final Object invoke(Object it) {
        ReceiptState receiptState = (ReceiptState) it;
        Intrinsics.checkNotNullParameter("it", receiptState);
        PersonGroupFragment personGroupFragment = this.fragment;
        // LoadingState is a single instance and is matched by equality; the other states are
        // matched by type.
        if (Intrinsics.areEqual(receiptState, LoadingState.INSTANCE)) {
            ((LoadingDialog) personGroupFragment.progressDialog.getValue()).show();
        } else if (receiptState instanceof SuccessState) {
            ((LoadingDialog) personGroupFragment.progressDialog.getValue()).dismiss();
            // A fresh result resets navigation to the top level.
            personGroupFragment.getParentStack().clear();
            // Reset together with the clear above, or the next back press reads a stale stack
            // index.
            personGroupFragment.depth = -1;
            // The saved answer goes through the same handler as the first load, so both are drawn
            // the same way.
            new PersonGroupEventHandler((PersonGroupBinding) personGroupFragment.binding, personGroupFragment).invoke(receiptState);
            d_2.a0("دسترسی ها بروز شد.");
        } else if (receiptState instanceof ErrorState) {
            // Type 2 of the dialog action dismisses the loading dialog once the error is shown.
            d_2.o(((ErrorState) receiptState).code, personGroupFragment.N(), new PersonGroupDialogAction(personGroupFragment, 2));
        }
        // Any other state is ignored.
        return UnitValue.INSTANCE;
    }
}
