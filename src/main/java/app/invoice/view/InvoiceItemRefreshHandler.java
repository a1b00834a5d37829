/*
 * Callback that receives an edited request body for one invoice item. It starts the detail
 * screen's swipe-refresh spinner and sends the update to the fragment under the id of the item
 * captured at construction.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

import app.ui.binding.DetailLayoutBinding;
import xa.UnitValue;
import functions.ItemClickHandler;
import lambda.LambdaBase;
import runtime.RuntimeHelpers;

public final class InvoiceItemRefreshHandler extends LambdaBase implements ItemClickHandler {
    public final DetailLayoutBinding binding;
    public final PriroVioAddOrEditFragment fragment;
    public final InvoiceDetailMapper.Item item;

    public InvoiceItemRefreshHandler(DetailLayoutBinding detailLayoutBinding, InvoiceDetailMapper.Item item2, PriroVioAddOrEditFragment priroVioAddOrEditFragment) {
        super(1);
        this.binding = detailLayoutBinding;
        this.fragment = priroVioAddOrEditFragment;
        this.item = item2;
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceRequestBodyMapper.Item item2 = (InvoiceRequestBodyMapper.Item) obj;
        RuntimeHelpers.checkParameterNotNull("it", item2);
        // The spinner is turned on before submitItemUpdate is called; this handler never turns it
        // off.
        this.binding.swipeRefresh.setRefreshing(true);
        PriroVioAddOrEditFragment priroVioAddOrEditFragment = this.fragment;
        // The id comes from the stored detail item, not from the incoming body, so the update
        // targets the row this handler was built for.
        String valueOf = String.valueOf(this.item.getId());
        PriroVioAddOrEditFragment.submitItemUpdate(priroVioAddOrEditFragment, valueOf, item2);
        return UnitValue.INSTANCE;
    }
}
