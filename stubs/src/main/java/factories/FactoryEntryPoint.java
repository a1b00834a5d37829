// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: implemented by the activity component.
package factories;

public interface FactoryEntryPoint {
    viewmodelfactory.FactorySource createViewModelFactory();
}
