/*
 * Serves three receipt roles, chosen by caseId. Case 1 takes a payment-source index and opens the
 * matching list. Case 2 takes receipt info, checks that items exist, builds a JSON body and
 * launches updateReceiptFlow with a new handler of case 3. Case 0 and every other id treat the
 * argument as a ReceiptState and pass it to handleState. handleState dismisses the detail dialog
 * and calls notifyRefreshAndClose on success, and passes errors to d_2.o with a
 * DialogDismissAction2.
 */
package invoice.ui;

import androidx.lifecycle.ViewModel;

import app.bankaccount.BankAccountListFragment;
import app.bankaccount.HiltFragment;
import app.ui.binding.FragmentReceiptAddOrEditBinding;
import app.cashdesk.CashDeskListFragment;
import common.RuntimeUtils;
import xa.UnitValue;
import coroutines.CoroutineScopeHolder;
import functions.ItemClickHandler;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;
import json.JsonObjectBuilder;
import lambda.LambdaBase;
import app.person.PersonListFragment;
import app.receipt.ui.ReceiptItemAdapter;
import scope.ViewModelScopeExt;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import androidx.viewbinding.ViewBinding;

import java.util.HashMap;

// Handles receipt submit results, payment source selection and receipt submission, chosen by caseId
public final class ReceiptSubmitHandler extends LambdaBase implements ItemClickHandler {
    /**
     * Decides which role onStateChanged plays and, for state roles, whether loading shows the
     * dialog.
     */
    public final int caseId;
    public final InvoiceReceiptFragment fragment;

    public ReceiptSubmitHandler(InvoiceReceiptFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * state must be non-null in both branches; a state that is neither loading, success nor error
     * is ignored.
     */
    public final void handleState(ReceiptState state) {
        LoadingState loading = LoadingState.INSTANCE;
        int caseId = this.caseId;
        InvoiceReceiptFragment fragment = this.fragment;
        switch (caseId) {
            case 0: {
                RuntimeUtils.checkNotNullParameter("it", state);
                // Case 0 never shows the dialog on loading; it only dismisses it on success.
                if (!RuntimeUtils.areEqual(state, loading)) {
                    if (state instanceof SuccessState) {
                        InvoiceReceiptFragment.getDetailState(fragment).dismiss();
                        fragment.notifyRefreshAndClose();
                    } else if (state instanceof ErrorState) {
                        // Error callbacks differ by case, 1 here and 4 below; DialogDismissAction2
                        // dismisses the dialog for both.
                        com.bumptech.glide.d_2.o(((ErrorState) state).code, fragment.requireContext(), new DialogDismissAction2(fragment, 1));
                    }
                }
                return;
            }
            default: {
                RuntimeUtils.checkNotNullParameter("it", state);
                // This branch serves the case 3 handler launched by case 2, so a submit shows the
                // detail dialog while loading.
                if (RuntimeUtils.areEqual(state, loading)) {
                    InvoiceReceiptFragment.getDetailState(fragment).show();
                } else if (state instanceof SuccessState) {
                    InvoiceReceiptFragment.getDetailState(fragment).dismiss();
                    fragment.notifyRefreshAndClose();
                } else if (state instanceof ErrorState) {
                    com.bumptech.glide.d_2.o(((ErrorState) state).code, fragment.requireContext(), new DialogDismissAction2(fragment, 4));
                }
                return;
            }
        }
    }

    @Override
    public final Object onStateChanged(Object it) {
        UnitValue unit = UnitValue.INSTANCE;
        InvoiceReceiptFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0:
                handleState((ReceiptState) it);
                return unit;
            case 1: {
                // Opens the list matching the chosen payment source
                int option = ((Number) it).intValue();
                HiltFragment target;
                // Example: option 1 stores bank_account_type as bankAccountReceipt and opens
                // BankAccountListFragment; any option outside 0 to 2 returns without storing or
                // navigating.
                switch (option) {
                    case 0:
                        fragment.getItemParams().put("cash_desk_type", "cashDeskReceipt");
                        target = new CashDeskListFragment(Boolean.TRUE);
                        break;
                    case 1:
                        fragment.getItemParams().put("bank_account_type", "bankAccountReceipt");
                        target = new BankAccountListFragment(Boolean.TRUE);
                        break;
                    case 2:
                        fragment.getItemParams().put("person_type", "personReceipt");
                        target = new PersonListFragment(Boolean.TRUE, false);
                        break;
                    default:
                        return unit;
                }
                // The type entry is written before navigation, so it is already in item params
                // when the list screen is added.
                com.bumptech.glide.d_2.M(fragment, target, true, 2);
                return unit;
            }
            case 2: {
                String info = (String) it;
                RuntimeUtils.checkNotNullParameter("info", info);
                // Stored before the item check, so it stays in item params even when nothing is
                // submitted.
                fragment.getItemParams().put("receipt_info", info);
                ReceiptItemAdapter adapter = fragment.receiptItemAdapter;
                // The adapter must have been set; if it is null this throws with the property's
                // name.
                if (adapter == null) {
                    RuntimeUtils.throwUninitializedPropertyAccessException("mReceiptItemAdapter");
                    throw null;
                }
                // With zero items, a fixed message goes to d_2.a0 and no request is sent.
                if (adapter.getItemCount() <= 0) {
                    com.bumptech.glide.d_2.a0("موردی برای ثبت وجود ندارد!");
                    return unit;
                }
                ViewBinding viewBinding = fragment.binding;
                RuntimeUtils.checkNotNull(viewBinding);
                FragmentReceiptAddOrEditBinding binding = (FragmentReceiptAddOrEditBinding) viewBinding;

                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                // Read back from item params, which now holds the value just stored; status is
                // always 1.
                jsonObjectBuilder.putString("info", (String) fragment.getItemParams().get("receipt_info"));
                jsonObjectBuilder.putInt("status", 1);

                String json = com.bumptech.glide.d_2.q(jsonObjectBuilder);

                HashMap hashMap = new HashMap();
                // Example: invoice_id "7" in invoiceArgs and info "paid" give a map with
                // invoice_id "7" and a body holding the serialized info and status.
                hashMap.put("invoice_id", String.valueOf(fragment.invoiceArgs.get("invoice_id")));
                hashMap.put("body", json);

                ViewModel viewModel2 = fragment.viewModel;
                RuntimeUtils.checkNotNull(viewModel2);
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) viewModel2;
                CoroutineScopeHolder scope2 = fragment.scope;
                RuntimeUtils.checkNotNull(scope2);

                // The new handler's case 3 reaches handleState's default branch.
                RuntimeUtils.launch(ViewModelScopeExt.viewModelScope(invoiceViewModel), scope2, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceRequestFlowsKt.updateReceiptFlow((kotlin.jvm.functions.Function1) new ReceiptSubmitHandler(fragment, 3), invoiceViewModel, hashMap, (kotlin.coroutines.Continuation) continuation), 2);
                return unit;
            }
            default: {
                handleState((ReceiptState) it);
                return unit;
            }
        }
    }
}
