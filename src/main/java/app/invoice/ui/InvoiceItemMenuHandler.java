/*
 * Acts on the index chosen from the invoice item menu. Index 0 checks permissions from a
 * SignInMapper obtained through loadDetail and, when allowed, opens MelriVanFragment2 for the
 * item. Index 1 shows an ActionBottomSheet wired to BuyItemAction. Any other index does nothing.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import callback.ItemClickHandler;
import xa.UnitValue;
import lambda.LambdaBase;
import app.invoice.ui2.ActionBottomSheet;

public final class InvoiceItemMenuHandler extends LambdaBase implements ItemClickHandler {
    public final MelriVanFragment fragment;
    public final InvoiceDetailMapper.Item item;

    public InvoiceItemMenuHandler(MelriVanFragment melriVanFragment, InvoiceDetailMapper.Item item2) {
        super(1);
        this.fragment = melriVanFragment;
        this.item = item2;
    }

    @Override
    public final Object invoke(Object obj) {
        int element = ((Number) obj).intValue();
        InvoiceDetailMapper.Item item2 = this.item;
        MelriVanFragment melriVanFragment = this.fragment;
        if (element == 0) {
            int i = MelriVanFragment.INITIAL_STATE;
            melriVanFragment.getClass();
            List<SignInMapper.Permission> permissions = ((SignInMapper) b7.e_2.F((kotlin.jvm.functions.Function2) (lambdaScope, lambdaContinuation) -> DetailLoadContinuationKt.loadDetail(melriVanFragment, (kotlin.coroutines.Continuation) lambdaContinuation))).getPermissions();
            boolean z = false;
            // A null permission list leaves z false, so access is refused.
            if (permissions != null) {
                // An empty list also leaves z false. Otherwise the loop stops at the first
                // permission whose codename is view_useractivity.
                if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
                    Iterator<SignInMapper.Permission> it = permissions.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (b7.e_2.b(it.next().getCodename(), "view_useractivity")) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            if (z) {
                HashMap hashMap = new HashMap();
                // item_id is the item's id as a string, for example 15 becomes "15". It is the
                // only entry in the map given to MelriVanFragment2.
                hashMap.put("item_id", String.valueOf(item2.getId()));
                com.bumptech.glide.d_2.M(melriVanFragment, new MelriVanFragment2(hashMap), true, 2);
            } else {
                com.bumptech.glide.d_2.a0("دسترسی غیرمجاز!");
            }
        } else if (element == 1) {
            new ActionBottomSheet(0, melriVanFragment.N(), new BuyItemAction(melriVanFragment, item2)::invoke).show();
        }
        return UnitValue.INSTANCE;
    }
}
