package invoice.ui;

import app.runtime.functions.ItemClickHandler;
import app.runtime.lambda.LambdaBase;
import app.ui.binding.FragmentInvoiceAddOrEditBinding;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

/**
 * Observes the deletion of one invoice line. The server answers with the whole invoice, so the
 * state is handled as an invoice detail result: the totals and the remaining lines are shown again.
 */
public final class GetUserActivitiesContinuation extends LambdaBase implements ItemClickHandler {
    public final FragmentInvoiceAddOrEditBinding binding;
    public final InvoiceDetailMapper.Item item;
    public final InvoiceAddOrEditFragment fragment;

    public GetUserActivitiesContinuation(FragmentInvoiceAddOrEditBinding binding, InvoiceDetailMapper.Item item, InvoiceAddOrEditFragment fragment) {
        super(1);
        this.binding = binding;
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object state) {
        // Each state goes to a new InvoiceDetailResultHandler, and its result is returned
        // unchanged.
        return new InvoiceDetailResultHandler(fragment, binding).invoke(state);
    }
}
