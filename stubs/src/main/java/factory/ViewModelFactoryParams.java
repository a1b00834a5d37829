// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: alias of viewmodelfactory.FactorySource.
package factory;

import java.util.Set;

import component.ComponentBuilder;

public class ViewModelFactoryParams extends viewmodelfactory.FactorySource {
    public ViewModelFactoryParams(Set<String> keySet, ComponentBuilder componentBuilder) {
        super(keySet, componentBuilder);
    }
}
