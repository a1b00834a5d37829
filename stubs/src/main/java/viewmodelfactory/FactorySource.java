// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: the view model keys and builder.
package viewmodelfactory;

import java.util.Set;

import component.ComponentBuilder;

public class FactorySource {
    /** Binary names of the view model classes that the component can create. */
    public final Set<String> keySet;

    public final ComponentBuilder componentBuilder;

    public FactorySource(Set<String> keySet, ComponentBuilder componentBuilder) {
        this.keySet = keySet;
        this.componentBuilder = componentBuilder;
    }
}
