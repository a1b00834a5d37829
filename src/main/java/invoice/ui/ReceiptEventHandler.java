/*
 * Reacts to the states of a receipt request tied to one receipt item on an InvoiceReceiptFragment.
 * Loading shows the fragment's detail-state dialog. Success parses the body into a
 * ReceiptListMapper.Result, stores it on the fragment and shows its price. It then removes the
 * item's row from the adapter and rebinds the receipt. If the new result has no items, it starts
 * InvoiceFlowTwo with a ReceiptSubmitHandler; otherwise it dismisses the LoadingDialog from
 * detailLazy. Error passes the error code, the context and a DialogDismissAction2 of kind 2 to
 * d_2.o.
 */
package invoice.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.s0_2;

import xa.UnitValue;
import app.coroutines.CoroutineScopeHolder;
import app.download.LoadingDialog;
import app.function.ItemClickHandler;
import app.helper.TypeHelper;
import app.invoice.flow.InvoiceFlowTwoKt;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.json.RequestBuilder;
import app.lambda.LambdaBase;
import app.lifecycle.ViewModelScopeExt;
import app.receipt.ui.ReceiptItemAdapter;
import app.ui.binding.FragmentReceiptAddOrEditBinding;

import b7.e_2;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;

import u1.a_2;

public final class ReceiptEventHandler extends LambdaBase implements ItemClickHandler
{
    public final InvoiceReceiptFragment fragment;

    public final FragmentReceiptAddOrEditBinding binding;

    public final ReceiptListMapper.Result.Item item;

    public ReceiptEventHandler(InvoiceReceiptFragment invoicereceiptfragment, FragmentReceiptAddOrEditBinding receiptbinding, ReceiptListMapper.Result.Item item1)
    {
        super(1);
        fragment = invoicereceiptfragment;
        binding = receiptbinding;
        item = item1;
    }

    @Override
    public final Object l(Object obj)
    {
        ReceiptState receiptstate = (ReceiptState) obj;
        e_2.m("it", receiptstate);
        // Loading is matched by equality with the LoadingState singleton, while success and error
        // are matched by type; any other state falls through with no effect.
        boolean loading = e_2.b(receiptstate, LoadingState.INSTANCE);
        if (loading)
        {
            InvoiceReceiptFragment.getDetailState(fragment).show();
        } else if (receiptstate instanceof SuccessState)
        {
            // Unlike ReceiptRefreshEventHandler, nothing is dismissed up front; the dialog from
            // detailLazy is closed only on the non-empty branch below.
            SuccessState successstate = (SuccessState) receiptstate;
            Type type = new ReceiptListTypeToken2().b;
            RequestBuilder requestbuilder = TypeHelper.newBuilder("getType(...)", type);
            // The builder takes the same three flags as in ReceiptRefreshEventHandler, so both
            // handlers parse bodies alike.
            requestbuilder.g = true;
            requestbuilder.l = true;
            requestbuilder.k = true;
            ReceiptListMapper.Result result = (ReceiptListMapper.Result) requestbuilder.a().b(successstate.body, type);
            // The parsed result replaces fragment.receipt even when it is null, and the emptiness
            // check below reads this stored value.
            fragment.receipt = result;
            TextView textview = binding.priceText;
            Long price;
            String text;
            // A null result or a null price sets the text to null; otherwise the text is d_2.W
            // applied to the price.
            if (result != null && (price = result.getPrice()) != null)
            {
                text = d_2.W(price);
            } else
            {
                text = null;
            }
            textview.setText(text);
            ReceiptItemAdapter receiptitemadapter = fragment.receiptItemAdapter;
            if (receiptitemadapter == null)
            {
                e_2.J("mReceiptItemAdapter");
                throw null;
            }
            // The item's stored position indexes the adapter's items and must still match its row,
            // or a different row is removed.
            int position = item.getPosition();
            receiptitemadapter.items.remove(position);
            // a.f and e are called after the removal; e gets the new size, so removing position 2
            // of 5 rows passes 2 and 4.
            receiptitemadapter.a.f(position, 1);
            receiptitemadapter.e(position, receiptitemadapter.items.size());
            InvoiceReceiptFragment.bindReceipt(fragment);
            ReceiptListMapper.Result receipt = fragment.receipt;
            // A null receipt, null items or an empty list all take the submit branch.
            Collection collection = (Collection) (receipt != null ? receipt.getItems() : null);
            if (collection == null || collection.isEmpty())
            {
                a_2 viewbinding = (a_2) fragment.binding;
                e_2.k(viewbinding);
                FragmentReceiptAddOrEditBinding receiptbinding = (FragmentReceiptAddOrEditBinding) viewbinding;
                s0_2 viewmodel = fragment.viewModel;
                e_2.k(viewmodel);
                InvoiceViewModel invoiceviewmodel = (InvoiceViewModel) viewmodel;
                CoroutineScopeHolder coroutinescopeholder = fragment.scope;
                e_2.k(coroutinescopeholder);
                // A ReceiptSubmitHandler of kind 0 is handed to InvoiceFlowTwo together with the
                // view model and invoiceArgs.
                ReceiptSubmitHandler receiptsubmithandler = new ReceiptSubmitHandler(fragment, 0);
                HashMap invoiceargs = fragment.invoiceArgs;
                e_2.m("map", invoiceargs);
                // e_2.D receives the view model's w scope, the fragment's scope holder and a
                // lambda that calls InvoiceFlowTwo.
                e_2.D(ViewModelScopeExt.w(invoiceviewmodel), coroutinescopeholder, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceFlowTwoKt.InvoiceFlowTwo((kotlin.jvm.functions.Function1) receiptsubmithandler, invoiceviewmodel, invoiceargs, (kotlin.coroutines.Continuation) continuation), 2);
            } else
            {
                ((LoadingDialog) fragment.detailLazy.a()).dismiss();
            }
        } else if (receiptstate instanceof ErrorState)
        {
            Context context = fragment.N();
            ErrorState errorstate = (ErrorState) receiptstate;
            // Kind 2 here differs from the kind 5 used by ReceiptRefreshEventHandler for its error
            // case.
            DialogDismissAction2 dismissaction = new DialogDismissAction2(fragment, 2);
            d_2.o(errorstate.code, context, dismissaction);
        }
        return UnitValue.a;
    }
}
