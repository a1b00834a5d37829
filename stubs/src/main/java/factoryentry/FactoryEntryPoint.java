// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: alias of factories.FactoryEntryPoint.
package factoryentry;

public interface FactoryEntryPoint extends factories.FactoryEntryPoint {
}
