/*
 * Fills fifteen InstanceSource fields in its constructor. Each is ScopedProvider.wrap around a
 * SwitchingProvider whose index follows field order, from bankAccountUseCaseProvider at 0 to
 * splashUseCaseProvider at 14. ViewModelSwitchingProvider reads these fields by name and casts
 * what get returns to the type SwitchingProvider builds for that index, so each field and its
 * index must stay paired. The class declares no methods, so none of its interfaces can require one
 * that this class or Object does not already supply.
 */
package app.download;

import inject.InstanceSource;
import app.scoping.ScopedProvider;

public final class SingletonCImpl implements singleton.SingletonGraph, dagger.hilt.android.internal.managers.d_2, generated.ComponentMarker, AppInjector {
    public final SingletonCImpl singletonCImpl = this;

    public InstanceSource bankAccountUseCaseProvider;

    public InstanceSource baseUseCaseProvider;

    public InstanceSource melriVanUseCaseProvider;

    public InstanceSource cashDeskUseCaseProvider;

    public InstanceSource invoiceUseCaseProvider;

    public InstanceSource mainUseCaseProvider;

    public InstanceSource manageUseCaseProvider;

    public InstanceSource personUseCaseProvider;

    public InstanceSource priroVioUseCaseProvider;

    public InstanceSource productFastUseCaseProvider;

    public InstanceSource productUseCaseProvider;

    public InstanceSource profileUseCaseProvider;

    public InstanceSource receiptUseCaseProvider;

    public InstanceSource registerUseCaseProvider;

    public InstanceSource splashUseCaseProvider;

    public SingletonCImpl() {
        // Index 0 yields a BankAccountRemoteSource, the type ViewModelSwitchingProvider case 0
        // casts to. Building this field with index 1 would hand it an ApiBase and throw
        // ClassCastException.
        this.bankAccountUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(0));

        this.baseUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(1));

        this.melriVanUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(2));

        this.cashDeskUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(3));

        this.invoiceUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(4));

        this.mainUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(5));

        this.manageUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(6));

        this.personUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(7));

        this.priroVioUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(8));

        this.productFastUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(9));

        this.productUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(10));

        this.profileUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(11));

        this.receiptUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(12));

        this.registerUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(13));

        // 14 is the last index SwitchingProvider handles; a sixteenth provider needs its own case
        // there, or its get throws AssertionError.
        this.splashUseCaseProvider = ScopedProvider.wrap(new SwitchingProvider(14));
    }
}
