// Stand-in for javax.inject.Provider: alias of di.Provider (the components' provider fields).
package inject;

public interface InstanceSource extends ViewModelSupplier {
}
