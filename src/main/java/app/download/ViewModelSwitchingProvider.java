/*
 * Builds a new view model of one of fifteen classes, chosen by the index fixed at construction,
 * over a data source taken from the SingletonCImpl it holds. Case i calls get on SingletonCImpl's
 * provider field for the same feature and casts the result to the type SwitchingProvider case i
 * builds. That means this switch, SwitchingProvider's switch and SingletonCImpl's field order must
 * stay in step. The data source is fetched on every get call, before the view model is
 * constructed.
 */
package app.download;

import ir.solvidex.demo.other.base.BaseViewModel;
import ir.solvidex.demo.presentation.feature.bankAccount.viewModel.BankAccountViewModel;
import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel;
import ir.solvidex.demo.presentation.feature.cashDesk.viewModel.CashDeskViewModel;
import ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;
import ir.solvidex.demo.presentation.feature.person.viewModel.PersonViewModel;
import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;
import ir.solvidex.demo.presentation.feature.product.viewModel.ProductFastViewModel;
import ir.solvidex.demo.presentation.feature.product.viewModel.ProductViewModel;
import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel;
import ir.solvidex.demo.presentation.main.viewModel.MainViewModel;
import ir.solvidex.demo.presentation.main.viewModel.ProfileViewModel;
import ir.solvidex.demo.presentation.splash.viewModel.RegisterViewModel;
import ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel;
import app.bankaccount.remote.BankAccountRemoteSource;
import basedata.ApiBase;
import app.flow.core.InvoiceRemoteSource;
import app.cashdesk.api.CashDeskApi;
import inject.InstanceSource;
import app.coroutines.InvoiceApi;
import invoice.CoroutineBase;
import maindata.ProfileRepository;
import app.api.ManageApi;
import app.person3.PersonRepository;
import app.flow.adapt.AltAdapterRouter;
import app.flow.adapt.ShopApi;
import app.receipt.api.ReceiptApi;
import splashdata.RegisterRepository;
import splashdata.SplashRepository;

public final class ViewModelSwitchingProvider implements InstanceSource {
    public final SingletonCImpl singletonCImpl;

    public final int index;

    public ViewModelSwitchingProvider(SingletonCImpl singletonCImpl, int index) {
        this.singletonCImpl = singletonCImpl;
        this.index = index;
    }

    @Override
    public final Object get() {
      // The singleton is read into a local once, and each case reaches only one of its fields.
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      int index = this.index;
      switch (index) {
        case 0:
        // bankAccountUseCaseProvider comes from SwitchingProvider case 0, a
        // BankAccountRemoteSource, so the cast holds. Had that field been built with index 1, its
        // ApiBase would make this cast throw ClassCastException.
        return new BankAccountViewModel((BankAccountRemoteSource) singletonCImpl.bankAccountUseCaseProvider.get());

        case 1:
        return new BaseViewModel((ApiBase) singletonCImpl.baseUseCaseProvider.get());

        case 2:
        return new MelriVanViewModel((InvoiceRemoteSource) singletonCImpl.melriVanUseCaseProvider.get());

        case 3:
        return new CashDeskViewModel((CashDeskApi) singletonCImpl.cashDeskUseCaseProvider.get());

        case 4:
        return new InvoiceViewModel((InvoiceApi) singletonCImpl.invoiceUseCaseProvider.get());

        case 5:
        // MainViewModel takes a CoroutineBase, the type SwitchingProvider case 5 returns.
        return new MainViewModel((CoroutineBase) singletonCImpl.mainUseCaseProvider.get());

        case 6:
        return new ManageViewModel((ManageApi) singletonCImpl.manageUseCaseProvider.get());

        case 7:
        return new PersonViewModel((PersonRepository) singletonCImpl.personUseCaseProvider.get());

        case 8:
        // This is the app.invoice.api InvoiceApi from SwitchingProvider case 8, not the
        // app.coroutines.InvoiceApi imported for case 4. The two are distinct types, so swapping
        // their fields would make both casts fail.
        return new PriroVioViewModel((app.invoice.api.InvoiceApi) singletonCImpl.priroVioUseCaseProvider.get());

        case 9:
        return new ProductFastViewModel((ShopApi) singletonCImpl.productFastUseCaseProvider.get());

        case 10:
        return new ProductViewModel((AltAdapterRouter) singletonCImpl.productUseCaseProvider.get());

        case 11:
        return new ProfileViewModel((ProfileRepository) singletonCImpl.profileUseCaseProvider.get());

        case 12:
        return new ReceiptViewModel((ReceiptApi) singletonCImpl.receiptUseCaseProvider.get());

        case 13:
        return new RegisterViewModel((RegisterRepository) singletonCImpl.registerUseCaseProvider.get());

        case 14:
        return new SplashViewModel((SplashRepository) singletonCImpl.splashUseCaseProvider.get());

        // Indexes outside 0 to 14 reach this only at get; ViewModelProviderHolder uses exactly 0
        // to 14.
        default: throw new AssertionError(index);
      }
    }
}
