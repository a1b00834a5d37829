/*
 * Carries out one row menu choice for a sale invoice in the list. The handler keeps the chosen row
 * and its fragment; each call reads the sign-in session, then branches on the position it
 * receives. The server address and the permission list come from that session. The delete choice
 * sends its request only after the confirmation sheet is accepted, and InvoiceRemoveHandler
 * receives the result.
 */
package invoice.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import app.download.InvoiceDownloadDialog;
import app.invoice.ui2.MenuBottomSheet;
import app.lifecycle.ViewModelScopeExt;
import app.runtime.RuntimeUtils;
import functions.ItemClickHandler;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import ir.solvidex.demo.other.base.BaseViewModel;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;
import lambda.LambdaBase;
import xa.UnitValue;

/**
 * Runs the row menu entry chosen for one sale invoice, by its position in
 * InvoiceMenuItemsProvider's list: 0 opens the HTML report, 1 downloads the PDF, 2 opens the
 * history (permission view_useractivity), 3 asks before deleting the invoice.
 */
public final class InvoiceMenuActionHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceListMapper.Result result;
    public final InvoiceListFragment fragment;

    public InvoiceMenuActionHandler(InvoiceListMapper.Result result, InvoiceListFragment fragment) {
        super(1);
        this.result = result;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The menu passes a number; any position outside 0 to 3 reaches default and does nothing.
        int position = ((Number) value).intValue();
        final InvoiceListFragment fragment = this.fragment;
        final InvoiceListMapper.Result result = this.result;
        // requireContext throws when the fragment is not attached, so this handler must run while
        // the list is on screen.
        Context context = fragment.requireContext();
        // The session gives the server address and the permissions; it is read on this thread.
        SignInMapper session = (SignInMapper) RuntimeUtils.runBlocking((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceLoadCoroutineKt.invoiceLoadCoroutine(fragment, (kotlin.coroutines.Continuation) continuation));
        switch (position) {
            case 0:
                // The report address is built by concatenation: the session's server, then
                // "/report/invoices/", the invoice key and "/html"; a key of "abc" gives server +
                // "/report/invoices/abc/html".
                com.bumptech.glide.d_2.R(context, session.getServer() + "/report/invoices/" + result.getKey() + "/html");
                break;
            case 1:
                // The download dialog receives the view model, the session and the row, so it can
                // request this invoice's file.
                new InvoiceDownloadDialog(context, (BaseViewModel) fragment.viewModel, session, result).show();
                break;
            case 2: {
                // Access is granted only when some permission's codename equals
                // "view_useractivity"; a null permission list counts as no access.
                boolean allowed = false;
                List<SignInMapper.Permission> permissions = session.getPermissions();
                if (permissions != null) {
                    for (SignInMapper.Permission permission : permissions) {
                        if (RuntimeUtils.areEqual(permission.getCodename(), "view_useractivity")) {
                            allowed = true;
                            break;
                        }
                    }
                }
                if (allowed) {
                    // The history screen is filtered by this invoice's id, given as text.
                    HashMap filters = new HashMap();
                    filters.put("invoice_id", String.valueOf(result.getId()));
                    com.bumptech.glide.d_2.M(fragment, new InvoiceHistoryFragment(filters), true, 2);
                } else {
                    // Without the permission, only a message is shown and no screen is opened.
                    com.bumptech.glide.d_2.a0("\u062f\u0633\u062a\u0631\u0633\u06cc \u063a\u06cc\u0631\u0645\u062c\u0627\u0632!");
                }
                break;
            }
            case 3:
                // The lambda passed here runs only when the sheet is confirmed; closing the sheet
                // leaves the invoice untouched.
                new MenuBottomSheet(context, "\u062d\u0630\u0641 \u0641\u0627\u06a9\u062a\u0648\u0631!",
                        "\u0634\u0645\u0627 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0647\u0633\u062a\u06cc\u062f.\n\u062f\u0631 \u0635\u0648\u0631\u062a \u0635\u062d\u062a \u0627\u0646\u062c\u0627\u0645 \u0639\u0645\u0644\u06cc\u0627\u062a \u062d\u0630\u0641 \u060c\u0622\u0646 \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f.",
                        (hb.a_2) () -> {
                            // The row is removed by InvoiceRemoveHandler once the server confirms.
                            final HashMap map = new HashMap();
                            map.put("invoice_id", String.valueOf(result.getId()));
                            final InvoiceViewModel model = (InvoiceViewModel) fragment.viewModel;
                            RuntimeUtils.checkNotNull(model);
                            // Both checks throw when the fragment has no view model or no scope,
                            // before any request is made.
                            RuntimeUtils.checkNotNull(fragment.scope);
                            final InvoiceRemoveHandler handler = new InvoiceRemoveHandler(result, fragment);
                            // deleteInvoiceFlow receives the map holding only the invoice id, and
                            // the handler that holds the row to remove.
                            RuntimeUtils.launch(ViewModelScopeExt.getViewModelScope(model), fragment.scope, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceRequestFlowsKt.deleteInvoiceFlow((kotlin.jvm.functions.Function1) handler, model, map, (kotlin.coroutines.Continuation) continuation), 2);
                            return UnitValue.INSTANCE;
                        }).show();
                break;
            // Positions with no menu entry are ignored and return Unit.
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
