/*
 * Packs a zero-argument action whose behaviour is chosen by an integer kind, with two untyped
 * slots, a receiver and an argument, whose types depend on that kind. Kind 0 computes the
 * preferences file that PreferencesDelegate asks for, under the application's files directory.
 * Every other kind runs finishLoading and returns the unit value. finishLoading ends a loading
 * phase on one screen: it dismisses a dialog, stops a refresh spinner or hides a progress bar, and
 * for kind 7 it restarts a product search from offset zero. Callers must pass a receiver and
 * argument of the types the chosen kind casts to, or the call fails with a ClassCastException.
 */
package app.datastore;

import android.content.Context;
import android.view.View;

import app.invoice.ui.MelriVanFragment;

import com.bumptech.glide.d_2;

import databinding.AddTempPersonBinding;
import app.ui.binding.DetailLayoutBinding;
import app.ui.binding.DownloadViewHolder;
import app.ui.binding.FragmentInvoiceAddOrEditBinding;
import app.ui.binding.InvoiceDetailBinding;
import app.ui.binding.ProductListBinding;
import app.ui.binding.ReceiptFragmentBinding;
import app.ui.binding.ManageSettingsBinding;

import app.manage.ManageFragment;
import app.manage.ManageSettingsFragment;

import functions.ActionCallback;

import invoice.ui.InvoiceAddOrEditFragment;

import java.io.File;

import lambda.LambdaBase;

import app.person.AddTempPersonFragment;

import app.invoice.view.PriroVioAddOrEditFragment;

import app.product.ProductAdapter;

import app.receipt.ReceiptCreateFragment;

import runtime.Intrinsics;

import app.invoice.detail.ProductSearchFragment;

import xa.UnitValue;

public final class ClickCallback extends LambdaBase implements ActionCallback {
    /**
     * Selects the branch in both invoke and finishLoading; any value other than 0 to 7 falls to
     * the default branch, which is the receipt screen.
     */
    public final int kind;
    /**
     * A Context for kind 0; the fragment whose loading dialog is dismissed for kinds 1, 2, 6 and
     * the default; a DownloadViewHolder for kind 3, a ManageSettingsBinding for 4, an
     * AddTempPersonBinding for 5 and the ProductSearchFragment for 7.
     */
    public final Object receiver;
    /**
     * The PreferencesDelegate that supplies the store name for kind 0; for the other kinds, the
     * binding or fragment that pairs with the receiver.
     */
    public final Object argument;

    public ClickCallback(Object obj, int i, Object obj1) {
        // Passes 0 to the base, matching the zero parameters invoke takes.
        super(0);
        this.kind = i;
        this.receiver = obj;
        this.argument = obj1;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.receiver;
                Intrinsics.checkExpression("applicationContext", context);
                String name = ((PreferencesDelegate) this.argument).name;
                Intrinsics.checkParameter("name", name);
                // A name of settings gives settings.preferences_pb, so the returned file is
                // settings.preferences_pb inside a datastore folder of the files directory.
                String fileName = Intrinsics.concat(name, ".preferences_pb");
                Intrinsics.checkParameter("fileName", fileName);
                // Resolves the application context even if one was already passed, so any Context
                // given as receiver leads to the same files directory.
                Context applicationContext = context.getApplicationContext();
                File filesDir = applicationContext.getFilesDir();
                return new File(filesDir, Intrinsics.concat("datastore/", fileName));
            case 1:
                // Kinds 1 to 7 and the default share one body here; finishLoading switches on kind
                // a second time to do the real work.
                finishLoading();
                return unit;
            case 2:
                finishLoading();
                return unit;
            case 3:
                finishLoading();
                return unit;
            case 4:
                finishLoading();
                return unit;
            case 5:
                finishLoading();
                return unit;
            case 6:
                finishLoading();
                return unit;
            case 7:
                finishLoading();
                return unit;
            default:
                finishLoading();
                return unit;
        }
    }

    public final void finishLoading() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 1:
                MelriVanFragment.getLazyProvider((MelriVanFragment) obj2).dismiss();
                ((InvoiceDetailBinding) obj).swipeRefreshLayout.setRefreshing(false);
                return;
            case 2:
                InvoiceAddOrEditFragment.getLoadingDialog((InvoiceAddOrEditFragment) obj2).dismiss();
                ((FragmentInvoiceAddOrEditBinding) obj).swipeRefreshLayout.setRefreshing(false);
                return;
            case 3:
                DownloadViewHolder downloadViewHolder = (DownloadViewHolder) obj2;
                View view = downloadViewHolder.progressBar;
                Intrinsics.checkExpression("progressBar", view);
                view.setVisibility(View.GONE);
                d_2.E((ManageFragment) obj);
                return;
            case 4:
                View view2 = ((ManageSettingsBinding) obj2).progressBar;
                Intrinsics.checkExpression("progressBar", view2);
                view2.setVisibility(View.GONE);
                d_2.E((ManageSettingsFragment) obj);
                return;
            case 5:
                AddTempPersonBinding binding = (AddTempPersonBinding) obj2;
                binding.recyclerViewTels.O();
                AddTempPersonFragment addTempPersonFragment = (AddTempPersonFragment) obj;
                // The phone list is hidden only when it has no entries; a non-empty list keeps its
                // current visibility.
                if (addTempPersonFragment.phones.isEmpty()) {
                    View recyclerView = binding.recyclerViewTels;
                    Intrinsics.checkExpression("recyclerViewTels", recyclerView);
                    recyclerView.setVisibility(View.GONE);
                }
                View focusView = binding.focusView;
                // A view must be focusable, and focusable in touch mode, before requestFocus can
                // give it focus while the screen is being touched.
                focusView.setFocusableInTouchMode(true);
                focusView.setFocusable(true);
                focusView.requestFocus();
                return;
            case 6:
                PriroVioAddOrEditFragment.getLoadingDialog((PriroVioAddOrEditFragment) obj2).dismiss();
                ((DetailLayoutBinding) obj).swipeRefreshLayout.setRefreshing(false);
                return;
            case 7:
                ProductSearchFragment productSearchFragment = (ProductSearchFragment) obj2;
                // Restarts the search from the first page: offset 0 is written into the request
                // parameters as the string "0" before the next request is made.
                productSearchFragment.productOffset = 0;
                productSearchFragment.getRequestParams().put("offset", String.valueOf(productSearchFragment.productOffset));
                ProductAdapter productAdapter = productSearchFragment.productAdapter;
                // If the adapter was never assigned, the reset stops here with an error, before
                // any list or view has changed.
                if (productAdapter == null) {
                    Intrinsics.throwUninitialized("mProductAdapter");
                    throw null;
                }
                productAdapter.clearItems();
                ProductListBinding productListBinding = (ProductListBinding) obj;
                productListBinding.progressBar.b();
                View view3 = productListBinding.progressBar;
                Intrinsics.checkExpression("progressBar", view3);
                // Shows the progress bar and hides the content while the fresh load runs;
                // loadProducts is called last, after paging and the list are reset, so the first
                // page fills an empty list.
                view3.setVisibility(View.VISIBLE);
                View view4 = productListBinding.contentLayout;
                Intrinsics.checkExpression("layoutRoot", view4);
                view4.setVisibility(View.GONE);
                productSearchFragment.resetPaging();
                productSearchFragment.loadProducts();
                return;
            default:
                // Kind 0 never gets here because invoke returns earlier, so this branch covers
                // every kind outside 0 to 7; it closes the dialog, resets the status text and then
                // clears the loading flag.
                ReceiptCreateFragment receiptCreateFragment = (ReceiptCreateFragment) obj2;
                ReceiptCreateFragment.getLoadingDialog(receiptCreateFragment).dismiss();
                ((ReceiptFragmentBinding) obj).statusText.setText("...");
                receiptCreateFragment.loading = false;
                return;
        }
    }
}
