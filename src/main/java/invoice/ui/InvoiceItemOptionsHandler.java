/*
 * Handles a tap on an option for one invoice line item, given as a Number position. Position 1
 * shows an ActionBottomSheet backed by an InvoiceItemDetailAction for the same fragment and item.
 * Position 0 gets a SignInMapper from e_2.F, which is given a lambda calling
 * invoiceFetchCoroutine. It then scans that mapper's permissions for the codename
 * view_useractivity. On a match it passes an InvoiceHistoryFragment2 keyed by the item id to
 * d_2.M; otherwise it passes a fixed message to d_2.a0. Any other position does nothing.
 */
package invoice.ui;

import xa.UnitValue;
import app.function.ItemClickHandler;
import app.invoice.ui2.ActionBottomSheet;
import app.lambda.LambdaBase;

import b7.e_2;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class InvoiceItemOptionsHandler extends LambdaBase implements ItemClickHandler
{
    public final InvoiceAddOrEditFragment fragment;

    public final InvoiceDetailMapper.Item item;

    public InvoiceItemOptionsHandler(InvoiceAddOrEditFragment invoice_add_edit_fragment, InvoiceDetailMapper.Item item1)
    {
        super(1);
        fragment = invoice_add_edit_fragment;
        item = item1;
    }

    @Override
    public final Object l(Object obj)
    {
        // The argument must be a Number; it is narrowed to int before comparison.
        int position = ((Number) obj).intValue();
        boolean flag = false;
        if (position != 0)
        {
            if (position == 1)
            {
                (new ActionBottomSheet(0, fragment.N(), (hb.a_2) new InvoiceItemDetailAction(fragment, item)::invoke)).show();
            }
        } else
        {
            int k = InvoiceAddOrEditFragment.DEFAULT_INT;
            fragment.getClass();
            List<SignInMapper.Permission> list1 = ((SignInMapper) e_2.F((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InvoiceFetchCoroutineKt.invoiceFetchCoroutine(fragment, (kotlin.coroutines.Continuation) continuation))).getPermissions();
            // A null or empty permission list leaves flag false, so the tap ends in the message
            // branch.
            if (list1 != null)
            {
                Iterable<SignInMapper.Permission> iterable = (Iterable) list1;
                // Only a Collection can be checked for emptiness up front; any other Iterable is
                // always iterated.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())
                {
                    Iterator<SignInMapper.Permission> iterator = iterable.iterator();
                    while (iterator.hasNext())
                    {
                        // The scan stops at the first match, so repeated codenames change nothing.
                        if (e_2.b(iterator.next().getCodename(), "view_useractivity"))
                        {
                            flag = true;
                            break;
                        }
                    }
                }
            }
            if (flag)
            {
                HashMap map = new HashMap();
                // The id is passed as text under item_id; for example, id 42 becomes "42".
                map.put("item_id", String.valueOf(item.getId()));
                d_2.M(fragment, new InvoiceHistoryFragment2(map), true, 2);
            } else
            {
                d_2.a0("دسترسی غیرمجاز!");
            }
        }
        // Every position returns the same unit value, whether or not anything happened.
        return UnitValue.a;
    }
}
