/*
 * Acts on the index chosen in an invoice item's menu. Index 0 opens the item's history screen, but
 * only when the session holds the view_useractivity permission; otherwise it shows an
 * unauthorized-access toast. Index 1 opens an action sheet whose action runs
 * SubmitItemRequestAction, which sends the item's delete request. Any other index does nothing.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;

import com.bumptech.glide.ViewExtensions;

import xa.UnitValue;
import functions.ItemClickHandler;
import lambda.LambdaBase;
import app.invoice.ui2.ActionBottomSheet;
import runtime.RuntimeHelpers;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ItemMenuSelectionHandler extends LambdaBase implements ItemClickHandler {
    public final PriroVioAddOrEditFragment fragment;
    public final InvoiceDetailMapper.Item item;

    public ItemMenuSelectionHandler(PriroVioAddOrEditFragment priroVioAddOrEditFragment, InvoiceDetailMapper.Item item2) {
        super(1);
        this.fragment = priroVioAddOrEditFragment;
        this.item = item2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        int intValue = ((Number) obj).intValue();
        InvoiceDetailMapper.Item item2 = this.item;
        PriroVioAddOrEditFragment priroVioAddOrEditFragment = this.fragment;
        if (intValue != 0) {
            if (intValue == 1) {
                new ActionBottomSheet(0, priroVioAddOrEditFragment.requireContext(), new SubmitItemRequestAction(priroVioAddOrEditFragment, item2)::invoke).show();
            }
        } else {
            int i = PriroVioAddOrEditFragment.UNSET_INDEX;
            // runBlocking waits on the calling thread until the view model's session call returns,
            // so the click handler stalls until the session has been read.
            List<SignInMapper.Permission> permissions = ((SignInMapper) RuntimeHelpers.runBlocking((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ((PriroVioViewModel) priroVioAddOrEditFragment.viewModel).session((kotlin.coroutines.Continuation) continuation))).getPermissions();
            if (permissions != null) {
                Iterable iterable = (Iterable) permissions;
                // A null or empty permission list leaves z false, which leads to the toast; the
                // loop stops at the first matching codename.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (RuntimeHelpers.areEqual(((SignInMapper.Permission) it.next()).getCodename(), "view_useractivity")) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            if (z) {
                HashMap hashMap = new HashMap();
                // The history screen gets the item id as a string under "item_id"; for example, id
                // 42 becomes "42".
                hashMap.put("item_id", String.valueOf(item2.getId()));
                ViewExtensions.openFragment(priroVioAddOrEditFragment, new PriroVioFragment(hashMap), true, 2);
            } else {
                ViewExtensions.showToast("دسترسی غیرمجاز!");
            }
        }
        return UnitValue.INSTANCE;
    }
}
