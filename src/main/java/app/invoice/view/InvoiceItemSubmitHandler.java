/*
 * Callback that takes an edited request body for one invoice item. It shows the swipe-refresh
 * spinner and passes the body to submitItemUpdate together with the id of the detail item fixed at
 * construction.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

import app.ui.binding.DetailLayoutBinding;
import xa.UnitValue;
import functions.ItemClickHandler;
import lambda.LambdaBase;
import runtime.RuntimeHelpers;

public final class InvoiceItemSubmitHandler extends LambdaBase implements ItemClickHandler {
    public final DetailLayoutBinding binding;
    public final PriroVioAddOrEditFragment fragment;
    public final InvoiceDetailMapper.Item item;

    public InvoiceItemSubmitHandler(DetailLayoutBinding detailLayoutBinding, InvoiceDetailMapper.Item item2, PriroVioAddOrEditFragment priroVioAddOrEditFragment) {
        super(1);
        this.binding = detailLayoutBinding;
        this.fragment = priroVioAddOrEditFragment;
        this.item = item2;
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceRequestBodyMapper.Item item2 = (InvoiceRequestBodyMapper.Item) obj;
        RuntimeHelpers.checkParameterNotNull("it", item2);
        // The spinner turns on here, before the request; nothing in this handler turns it off
        // again.
        this.binding.swipeRefresh.setRefreshing(true);
        PriroVioAddOrEditFragment priroVioAddOrEditFragment = this.fragment;
        // The target id is read from the captured item and not from the body, so one handler
        // always updates the same row.
        String valueOf = String.valueOf(this.item.getId());
        PriroVioAddOrEditFragment.submitItemUpdate(priroVioAddOrEditFragment, valueOf, item2);
        return UnitValue.INSTANCE;
    }
}
