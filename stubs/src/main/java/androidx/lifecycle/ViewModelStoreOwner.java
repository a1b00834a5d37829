// Stand-in for androidx.lifecycle.ViewModelStoreOwner + HasDefaultViewModelProviderFactory (folded into one): what ViewModelProvider(owner) reads.
package androidx.lifecycle;

public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();

    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
