/*
 * Creates fifteen ViewModelSwitchingProvider fields, all sharing the SingletonCImpl passed in,
 * with indexes 0 to 14 in field order. Unlike SingletonCImpl it stores them without
 * ScopedProvider.wrap, and ViewModelSwitchingProvider.get builds a new view model on every call.
 * So each get on these fields yields a separate view model, while the data source given to it
 * still comes from SingletonCImpl's wrapped provider.
 */
package app.download;

public final class ViewModelProviderHolder implements viewmodel.ViewModelGraph, generated.ComponentMarker {
    public ViewModelSwitchingProvider bankAccountViewModelProvider;

    public ViewModelSwitchingProvider baseViewModelProvider;

    public ViewModelSwitchingProvider melriVanViewModelProvider;

    public ViewModelSwitchingProvider cashDeskViewModelProvider;

    public ViewModelSwitchingProvider invoiceViewModelProvider;

    public ViewModelSwitchingProvider mainViewModelProvider;

    public ViewModelSwitchingProvider manageViewModelProvider;

    public ViewModelSwitchingProvider personViewModelProvider;

    public ViewModelSwitchingProvider priroVioViewModelProvider;

    public ViewModelSwitchingProvider productFastViewModelProvider;

    public ViewModelSwitchingProvider productViewModelProvider;

    public ViewModelSwitchingProvider profileViewModelProvider;

    public ViewModelSwitchingProvider receiptViewModelProvider;

    public ViewModelSwitchingProvider registerViewModelProvider;

    public ViewModelSwitchingProvider splashViewModelProvider;

    public ViewModelProviderHolder(SingletonCImpl singletonCImpl,
                            ActivityRetainedComponentImpl activityRetainedCImpl) {
        // Index 0 makes get return a BankAccountViewModel over
        // singletonCImpl.bankAccountUseCaseProvider. The index written here alone picks the view
        // model, so each field name and its index must stay together.
        this.bankAccountViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 0);

        this.baseViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 1);

        this.melriVanViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 2);

        this.cashDeskViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 3);

        this.invoiceViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 4);

        this.mainViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 5);

        this.manageViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 6);

        this.personViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 7);

        this.priroVioViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 8);

        this.productFastViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 9);

        this.productViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 10);

        this.profileViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 11);

        this.receiptViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 12);

        this.registerViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 13);

        // 14 is the highest case ViewModelSwitchingProvider handles; a value of 15 would construct
        // without error and throw AssertionError only at get.
        this.splashViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, 14);
    }
}
