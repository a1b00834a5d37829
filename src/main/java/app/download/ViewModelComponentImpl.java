/*
 * Links a SingletonCImpl and an ActivityRetainedComponentImpl. On each createViewModelFactory call
 * it builds a new ViewModelFactoryParams from a KeySet of fully qualified view model class names
 * and a new ViewModelComponentBuilder over the same two objects.
 */
package app.download;

import collect.KeySet;
import factory.ViewModelFactoryParams;
import support.ViewModelComponentBuilder;

public final class ViewModelComponentImpl implements viewmodel.ActivityGraph, dagger.hilt.android.internal.managers.h_2, generated.ComponentMarker, factoryentry.FactoryEntryPoint, viewentry.ViewBuilderEntryPoint {
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final SingletonCImpl singletonCImpl;

    public final ViewModelComponentImpl viewModelCImpl = this;

    public ViewModelComponentImpl(SingletonCImpl singletonCImpl,
                           ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public final ViewModelFactoryParams createViewModelFactory() {
        // KeySet.of takes six names singly and the other nine in a trailing array, fifteen in all.
        // These match, one for one, the view model classes that ViewModelSwitchingProvider builds,
        // so a view model added there has a name to add here.
        return new ViewModelFactoryParams(KeySet.of("ir.solvidex.demo.presentation.feature.bankAccount.viewModel.BankAccountViewModel","ir.solvidex.demo.other.base.BaseViewModel","ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel","ir.solvidex.demo.presentation.feature.cashDesk.viewModel.CashDeskViewModel","ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel","ir.solvidex.demo.presentation.main.viewModel.MainViewModel",new String[]{"ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel","ir.solvidex.demo.presentation.feature.person.viewModel.PersonViewModel","ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel","ir.solvidex.demo.presentation.feature.product.viewModel.ProductFastViewModel","ir.solvidex.demo.presentation.feature.product.viewModel.ProductViewModel","ir.solvidex.demo.presentation.main.viewModel.ProfileViewModel","ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel","ir.solvidex.demo.presentation.splash.viewModel.RegisterViewModel","ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel"}), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

}
