// Stand-in for javax.inject.Provider: alias of di.Provider (the view model map's values).
package inject;

public interface ViewModelSupplier extends di.Provider {
}
