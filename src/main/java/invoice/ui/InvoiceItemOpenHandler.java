/*
 * Opens an InvoiceAddOrEditFragment for the clicked invoice list item, created with Boolean.FALSE
 * and handed with this list fragment to d_2.M.
 */
package invoice.ui;

import callbacks.ItemClickHandler;
import xa.UnitValue;
import functional.LambdaBase;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import support.KotlinSupport;

public final class InvoiceItemOpenHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceListFragment fragment;

    public InvoiceItemOpenHandler(InvoiceListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceListMapper.Result result = (InvoiceListMapper.Result) obj;
        // A null item fails here, before any fragment is created.
        KotlinSupport.checkNotNullParameter("it", result);


        InvoiceAddOrEditFragment handlerOpen = new InvoiceAddOrEditFragment(result, Boolean.FALSE);

        com.bumptech.glide.d_2.M(this.fragment, handlerOpen, true, 2);
        return UnitValue.INSTANCE;
    }
}
