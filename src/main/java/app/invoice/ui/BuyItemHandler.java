/*
 * Click callback for an invoice item. The item's product mid is the only request parameter, and
 * the fragment's view model and coroutine holder run the launch built by
 * SubmitInvoiceSecondLauncher.
 */
package app.invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel;

import java.util.HashMap;

import app.melrivan.submit.SubmitInvoiceSecondLauncher;
import app.ui.binding.InvoiceDetailBinding;
import callback.ItemClickHandler;
import xa.UnitValue;
import coroutine.CoroutineScopeHolder;
import lambda.LambdaBase;
import viewmodel.ViewModelScopeExt;

/**
 * Starts a request for the product behind the clicked item and hands the outcome to
 * MelriVanStateHandler.
 */
public final class BuyItemHandler extends LambdaBase implements ItemClickHandler {
    /**
     * Read on each click rather than at construction, so the fragment's binding, view model and
     * scope are taken as they are at click time.
     */
    public final MelriVanFragment fragment;

    public BuyItemHandler(MelriVanFragment melriVanFragment) {
        super(1);
        this.fragment = melriVanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        InvoiceDetailMapper.Item item = (InvoiceDetailMapper.Item) obj;
        b7.e_2.m("item", item);
        MelriVanFragment melriVanFragment = this.fragment;
        androidx.viewbinding.ViewBinding viewBinding = (androidx.viewbinding.ViewBinding) melriVanFragment.binding;
        b7.e_2.k(viewBinding);
        InvoiceDetailBinding invoiceDetailBinding = (InvoiceDetailBinding) viewBinding;
        HashMap hashMap = new HashMap();
        InvoiceDetailMapper.Item.Product product = item.getProduct();
        b7.e_2.k(product);
        // The item must carry a product. The mid is stringified, so a mid of 7 is sent as "7"
        // under the key mid.
        hashMap.put("mid", String.valueOf(product.getMid()));
        androidx.lifecycle.s0_2 viewModel = melriVanFragment.viewModel;
        b7.e_2.k(viewModel);
        MelriVanViewModel melriVanViewModel = (MelriVanViewModel) viewModel;
        CoroutineScopeHolder coroutineScopeHolder = melriVanFragment.scope;
        b7.e_2.k(coroutineScopeHolder);
        // MelriVanStateHandler is built with the clicked item, so each click gets its own handler
        // bound to that item.
        b7.e_2.D(ViewModelScopeExt.scopeOf(melriVanViewModel), coroutineScopeHolder, 0, new SubmitInvoiceSecondLauncher((kotlin.jvm.functions.Function1) new MelriVanStateHandler(melriVanFragment, item), melriVanViewModel, hashMap), 2);
        return UnitValue.INSTANCE;
    }
}
