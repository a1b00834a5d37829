/*
 * Builds view models for Hilt-managed classes by looking up a provider by class name. The extras
 * path creates a SavedStateHandle from the creation extras and a fresh ViewModelCloseables, stores
 * both on the shared component builder, obtains the provider holder and picks the provider that
 * matches the requested class. The resulting view model gets a closeable that runs
 * ViewModelCloseables.close. The plain-class path always throws, so callers must go through e.
 */
package viewmodel;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

import checks.ArgumentChecks;

import collect.MapBuilder;

import com.google.android.gms.internal.measurement.o0_2;

import component.ComponentBuilder;

import app.download.ActivityRetainedComponentImpl;
import app.download.SingletonCImpl;
import app.download.ViewModelProviderHolder;

import extras.ViewModelExtras;

import inject.ViewModelSupplier;

import java.io.Closeable;
import java.util.LinkedHashSet;

import runtime.Intrinsics;
import runtime.SavedStateBuilder;

import util.MathUtils;

public final class HiltViewModelFactory extends w0_2 implements u0_2 {

    /**
     * Shared by every e call and cast to SavedStateBuilder there; each call overwrites its
     * savedStateHandle and viewModelCloseables before the provider holder is obtained.
     */
    public final ComponentBuilder componentBuilder;

    public HiltViewModelFactory(ComponentBuilder componentBuilder) {
        this.componentBuilder = componentBuilder;
    }

    // Intentionally empty.
    @Override
    public final void a(s0_2 viewModel) {
    }

    @Override
    public final s0_2 b(Class modelClass) {
        Intrinsics.checkNotNullParameter("modelClass", modelClass);
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName != null) {
            throw new UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final s0_2 e(Class modelClass, ViewModelExtras extras) {
        Intrinsics.checkNotNullParameter("modelClass", modelClass);
        // The creation extras must carry the key o0_2.n; otherwise the method throws before any
        // builder state is touched.
        if (extras.get(o0_2.n) == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        }
        n0_2 savedStateHandle = MathUtils.createSavedStateHandle(extras);
        ViewModelCloseables viewModelCloseables = new ViewModelCloseables();
        // Stores this call's handle and closeables on the shared builder, replacing whatever an
        // earlier call left there.
        SavedStateBuilder builder = (SavedStateBuilder) this.componentBuilder;
        builder.savedStateHandle = savedStateHandle;
        builder.viewModelCloseables = viewModelCloseables;
        ViewModelProviderHolder viewModelProviders = (ViewModelProviderHolder) (DeleteReceiptContinuation) MathUtils.getEntryPoint(
                new ViewModelProviderHolder((SingletonCImpl) builder.singletonComponent,
                        (ActivityRetainedComponentImpl) builder.activityRetainedComponent),
                DeleteReceiptContinuation.class);
        // The map is rebuilt on every call and sized for the fifteen entries put below.
        ArgumentChecks.checkNonnegative(15, "expectedSize");
        MapBuilder mapBuilder = new MapBuilder(15);
        mapBuilder.put("ir.solvidex.demo.presentation.feature.bankAccount.viewModel.BankAccountViewModel", viewModelProviders.bankAccountViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.other.base.BaseViewModel", viewModelProviders.baseViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel", viewModelProviders.melriVanViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.feature.cashDesk.viewModel.CashDeskViewModel", viewModelProviders.cashDeskViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.feature.invoice.viewModel.InvoiceViewModel", viewModelProviders.invoiceViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.main.viewModel.MainViewModel", viewModelProviders.mainViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel", viewModelProviders.manageViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.feature.person.viewModel.PersonViewModel", viewModelProviders.personViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel", viewModelProviders.priroVioViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.feature.product.viewModel.ProductFastViewModel", viewModelProviders.productFastViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.feature.product.viewModel.ProductViewModel", viewModelProviders.productViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.main.viewModel.ProfileViewModel", viewModelProviders.profileViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel", viewModelProviders.receiptViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.splash.viewModel.RegisterViewModel", viewModelProviders.registerViewModelProvider);
        mapBuilder.put("ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel", viewModelProviders.splashViewModelProvider);
        // Lookup uses Class.getName(), so keys must be binary names, and a nested class would
        // carry a '$' where these keys use '.'. Example: the InvoiceViewModel class resolves to
        // invoiceViewModelProvider.
        ViewModelSupplier supplier = (ViewModelSupplier) mapBuilder.build().get(modelClass.getName());
        // A class name missing from the map is reported with IllegalStateException instead of
        // returning null.
        if (supplier == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        s0_2 viewModel = (s0_2) supplier.get();
        // Run the cleared callbacks when the view model is closed.
        Closeable closeable = viewModelCloseables::close;
        // Registration is skipped when viewModel.b is null; otherwise the add is synchronized on
        // that same set.
        LinkedHashSet closeableSet = viewModel.b;
        if (closeableSet != null) {
            synchronized (closeableSet) {
                viewModel.b.add(closeable);
            }
        }
        return viewModel;
    }
}
