/*
 * Serves three roles in the receipt editor, chosen by mode. Mode 0, mode 3 and any value above 2
 * react to a ReceiptState from a request. Mode 1 takes the index of the payer kind the user picked
 * and opens the matching picker list. Mode 2 takes the info text, checks that a payer is set and
 * the item list is not empty, then sends the receipt update. That update reports back to a new
 * instance in mode 3, whose handleEvent shows and dismisses the loading dialog and refreshes the
 * receipts on success.
 */
package app.receipt;

import android.content.Context;

import app.bankaccount.HiltFragment;

import app.receipt.ui.ReceiptItemAdapter;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel;

import java.util.HashMap;
import java.util.Map;

import app.receipt.coroutine.ReceiptRequestsKt;

import app.ui.binding.ReceiptFragmentBinding;

import qb.CoroutineScopeHolder;

import androidx.viewbinding.ViewBinding;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import x3.ViewModelScopeExt;

import x7.JsonObjectBuilder;

import xa.UnitValue;

public final class ReceiptEventHandler extends ib.LambdaBase implements hb.ItemClickHandler {
    /**
     * Selects the role for both invoke and handleEvent; fixed at construction.
     */
    public final int mode;
    public final ReceiptCreateFragment fragment;

    public ReceiptEventHandler(ReceiptCreateFragment receiptFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = receiptFragment;
    }

    @Override // hb.ItemClickHandler
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ReceiptCreateFragment receiptFragment = this.fragment;
        switch (this.mode) {
            case 0:
                handleEvent((ReceiptState) obj);
                return unitValue;
            case 1:
                // Index 0 opens the cash desk list, 1 the bank account list and 2 the person list,
                // each after tagging params() with a key naming its kind. Any other value leaves
                // hiltFragment null and opens nothing.
                int intValue = ((Number) obj).intValue();
                HiltFragment hiltFragment = null;
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue == 2) {
                            receiptFragment.params().put("person_type", "personReceipt");
                            hiltFragment = new app.person.PersonListFragment(Boolean.TRUE, false);
                        }
                    } else {
                        receiptFragment.params().put("bank_account_type", "bankAccountReceipt");
                        hiltFragment = new app.bankaccount.BankAccountListFragment(Boolean.TRUE);
                    }
                } else {
                    receiptFragment.params().put("cash_desk_type", "cashDeskReceipt");
                    hiltFragment = new app.cashdesk.CashDeskListFragment(Boolean.TRUE);
                }
                if (hiltFragment != null) {
                    com.bumptech.glide.d_2.M(receiptFragment, hiltFragment, true, 2);
                }
                return unitValue;
            case 2:
                String str = (String) obj;
                // The info text is stored first, so params() keeps it even when the checks below
                // stop the save.
                b7.KtHelpers.checkParamNotNull("info", str);

                receiptFragment.params().put("receipt_info", str);

                // Preset message for a missing payer. It stays set only when hasPayer is false,
                // and is then passed to d_2.a0 at the end.
                String receiptString = !receiptFragment.hasPayer ? "لطفا پرداخت کننده را انتخاب کنید!" : null;
                if (receiptFragment.hasPayer) {
                    ReceiptItemAdapter adapter = receiptFragment.receiptItemAdapter;
                    if (adapter != null) {
                        // An adapter with zero items replaces the message with the nothing-to-save
                        // text and skips the request.
                        if (adapter.getItemCount() > 0) {
                            ViewBinding viewBinding = receiptFragment.binding;
                            b7.KtHelpers.checkNotNull(viewBinding);
                            ReceiptFragmentBinding fragmentBinding = (ReceiptFragmentBinding) viewBinding;

                            JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
                            Map params = receiptFragment.params();

                            // The body reads info back from params(), the value stored above, and
                            // sets status to 1.
                            Object obj2 = params.get("receipt_info");
                            String slug = "info";

                            jsonBuilder.putString(slug, (String) obj2);
                            int status = 1;
                            slug = "status";

                            jsonBuilder.putInt(slug, status);

                            HashMap hashMap = new HashMap();
                            Long id = null;

                            // The id comes from the last loaded receiptResult, else from
                            // initialReceipt. For example, a null receiptResult with an initial id
                            // of 42 gives receipt_id "42".
                            ReceiptListMapper.Result result = receiptFragment.receiptResult;
                            if (result != null) {
                                id = result.getId();
                            }
                            if (id == null) {
                                id = receiptFragment.initialReceipt.getId();
                            }
                            hashMap.put("receipt_id", String.valueOf(id));
                            String qParams = "body";
                            // The JSON body goes into the map under "body" after passing through
                            // d_2.q.
                            hashMap.put(qParams, com.bumptech.glide.d_2.q(jsonBuilder));

                            androidx.lifecycle.s0_2 v = receiptFragment.viewModel;
                            b7.KtHelpers.checkNotNull(v);

                            ReceiptViewModel vm = (ReceiptViewModel) v;

                            CoroutineScopeHolder hold = receiptFragment.scope;
                            b7.KtHelpers.checkNotNull(hold);

                            // A new handler in mode 3 receives the states of this update.
                            ReceiptEventHandler cb = new ReceiptEventHandler(receiptFragment, 3);

                            // Starts updateReceipt in the view model's scope with the fragment's
                            // scope holder. viewModel and scope must already be set, or the
                            // not-null checks above stop it.
                            b7.KtHelpers.launch(ViewModelScopeExt.viewModelScope(vm), hold, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ReceiptRequestsKt.updateReceipt(cb, vm, hashMap, (kotlin.coroutines.Continuation) c), 2);

                            return unitValue;
                        }
                        receiptString = "موردی برای ثبت وجود ندارد!";
                    } else {
                        // A null adapter is reported as the uninitialized mReceiptItemAdapter
                        // property before any request is built.
                        b7.KtHelpers.throwUninitialized("mReceiptItemAdapter");
                        throw null;
                    }
                }
                // Reached only when a check failed, carrying the message for that check.
                com.bumptech.glide.d_2.a0(receiptString);

                return unitValue;
            default:
                handleEvent((ReceiptState) obj);
                return unitValue;
        }
    }

    /**
     * Maps a request state to the dialog and the list. Mode 0 ignores LoadingState, while other
     * modes show the loading dialog for it. In every mode, SuccessState dismisses the dialog and
     * calls refreshReceipts, and ErrorState passes its code, the context and a DismissDialogAction
     * to d_2.o.
     */
    public final void handleEvent(ReceiptState receiptState) {
        boolean isLoading;
        int mode = this.mode;

        ReceiptCreateFragment receiptFragment = this.fragment;
        switch (mode) {
            case 0:
                b7.KtHelpers.checkParamNotNull("it", receiptState);
                isLoading = b7.KtHelpers.areEqual(receiptState, LoadingState.INSTANCE);
                if ((isLoading)) break;

                if (receiptState instanceof SuccessState) {
                    ReceiptCreateFragment.getLoadingDialog(receiptFragment).dismiss();
                    receiptFragment.refreshReceipts();
                    break;
                }

                if (receiptState instanceof ErrorState) {
                    Context cont = receiptFragment.requireContext();

                    ErrorState errorState = (ErrorState) receiptState;
                    // This path does not dismiss the dialog itself; the DismissDialogAction
                    // callback does.
                    DismissDialogAction cb = new DismissDialogAction(receiptFragment, 1);

                    com.bumptech.glide.d_2.o(errorState.code, cont, cb);
                }

                break;
            default:
                b7.KtHelpers.checkParamNotNull("it", receiptState);
                isLoading = b7.KtHelpers.areEqual(receiptState, LoadingState.INSTANCE);
                if ((isLoading)) {
                    ReceiptCreateFragment.getLoadingDialog(receiptFragment).show();
                    break;
                }

                if (receiptState instanceof SuccessState) {
                    ReceiptCreateFragment.getLoadingDialog(receiptFragment).dismiss();
                    receiptFragment.refreshReceipts();
                    break;
                }

                // Any state other than these three ends at break with no effect.
                if (receiptState instanceof ErrorState) {
                    Context cont = receiptFragment.requireContext();
                    ErrorState errorState = (ErrorState) receiptState;
                    DismissDialogAction cb = new DismissDialogAction(receiptFragment, 3);
                    com.bumptech.glide.d_2.o(errorState.code, cont, cb);
                }

                break;
        }
    }
}
