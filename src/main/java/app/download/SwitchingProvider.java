/*
 * Builds one of fifteen data-source objects, chosen by the index fixed at construction. Each
 * object is made with no arguments, and every get call creates a new instance. SingletonCImpl
 * creates one provider per index from 0 to 14 and wraps each with ScopedProvider.wrap.
 */
package app.download;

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

public final class SwitchingProvider implements InstanceSource {
    public final int index;

    public SwitchingProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        int index = this.index;
        // Cases 4 and 8 build two different InvoiceApi classes, from app.coroutines and
        // app.invoice.api, so the package in each case matters to the casts in
        // ViewModelSwitchingProvider.
        switch (index) {
          case 0:  {
            return new BankAccountRemoteSource();
          }

          case 1:  {
            return new ApiBase();
          }

          case 2:  {
            return new InvoiceRemoteSource();
          }

          case 3:  {
            return new CashDeskApi();
          }

          case 4:  {
            return new InvoiceApi();
          }

          case 5:  {
            return new CoroutineBase();
          }

          case 6:  {
            return new ManageApi();
          }

          case 7:  {
            return new PersonRepository();
          }

          case 8:  {
            return new app.invoice.api.InvoiceApi();
          }

          case 9:  {
            return new ShopApi();
          }

          case 10:  {
            return new AltAdapterRouter();
          }

          case 11:  {
            return new ProfileRepository();
          }

          case 12:  {
            return new ReceiptApi();
          }

          case 13:  {
            return new RegisterRepository();
          }

          case 14:  {
            return new SplashRepository();
          }

          // A bad index fails at get, not at construction: new SwitchingProvider(15).get() throws
          // AssertionError with message "15".
          default: throw new AssertionError(index);
        }
      }
}
