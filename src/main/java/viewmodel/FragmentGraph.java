package viewmodel;

import androidx.lifecycle.u0_2;

import app.download.ViewModelInjectorImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import viewmodelfactory.FactorySource;

/**
 * Interface of the fragment component (Hilt's FragmentC), ViewModelInjectorImpl. It extends the
 * entry point that each Hilt fragment casts its component to on attach, and gives the fragments
 * their view model factory.
 */
public interface FragmentGraph extends DefaultViewModelFactories.FragmentEntryPoint,
        app.bankaccount.BankAccountListFragment_GeneratedInjector,
        melrivan.MelriVanFragment_GeneratedInjector,
        melrivan.MelriVanListFragment_GeneratedInjector,
        cashdesk.CashDeskListFragment_GeneratedInjector,
        invoice.InvoiceAddOrEditFragment_GeneratedInjector,
        invoice.InvoiceListFragment_GeneratedInjector,
        invoice.InvoiceReceiptFragment_GeneratedInjector,
        manage2.ManageOptionsFragment_GeneratedInjector,
        person.PersonListFragment_GeneratedInjector,
        prirovio.PriroVioAddOrEditFragment_GeneratedInjector,
        prirovio.PriroVioListFragment_GeneratedInjector,
        product.ProductFastFragment_GeneratedInjector,
        product.ProductSearchFragment_GeneratedInjector,
        receipt.ReceiptCreateFragment_GeneratedInjector,
        receipt.ReceiptListFragment_GeneratedInjector,
        app.onboarding.ui.SplashFragmentEntryPoint,
        app.onboarding.ui.ErrorFragmentEntryPoint,
        app.onboarding.ui.FragmentInjector,
        app.onboarding.ui.AddServerInjector,
        app.signin.ui.SignInComponent,
        app.main.SettingsComponent,
        app.main.GetItemActivitiesContinuation,
        app.manage.CreateInvoiceContinuation,
        app.manage.GetInvoicesContinuation,
        app.invoice.ui.MelriVanFragment2Injector,
        app.invoice.ui.InvoiceDetailFragment3,
        app.invoice.view.InvoiceHistoryEntryPoint,
        app.invoice.view.PriroVioFragmentInjector,
        invoice.ui.InvoiceHistoryFragmentInjector,        invoice.ui.InvoiceHistoryEntryPoint,
        app.onboarding.ui.FragmentComponentEntryPoint {
    /**
     * View models named in the activity component's key set come from Hilt (SwitchingProvider
     * wiring); any other class goes to the delegate.
     */
    @Override
    default u0_2 getHiltViewModelFactory(u0_2 delegate) {
        // A new factory source on every call, taken from the view model component that this
        // fragment component holds.
        FactorySource source = ((ViewModelInjectorImpl) this).viewModelCImpl.createViewModelFactory();
        // Classes in keySet are built through componentBuilder; every other class goes to
        // delegate, so fragments whose view models are not in keySet still use the delegate
        // factory.
        return new SwitchingViewModelFactory(source.keySet, delegate, source.componentBuilder);
    }
}
