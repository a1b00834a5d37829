// Stand-in for androidx.lifecycle.ViewModelProvider: returns the owner's view model of a class, creating it through the factory once.
package androidx.lifecycle;

import extras.ViewModelExtras;
import viewmodel.InitializerExtras;

public class ViewModelProvider {

    /** CreationExtras key of the view model's store key (Hilt's factory requires it). */
    public static final Object VIEW_MODEL_KEY = new Object() {
        @Override
        public String toString() {
            return "VIEW_MODEL_KEY";
        }
    };

    /** Creates view models; {@link u0_2} is the R8 name every factory of the app implements. */
    public interface Factory {
        s0_2 create(Class modelClass, ViewModelExtras extras);
    }

    /** The default factory: the class's no-argument constructor. */
    public static class NewInstanceFactory implements u0_2 {
        @Override
        public s0_2 b(Class modelClass) {
            try {
                return (s0_2) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), owner.getDefaultViewModelProviderFactory());
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public s0_2 get(Class modelClass) {
        // A local or anonymous class has a null canonical name, so the key ends in "null";
        // ViewModelProvider throws IllegalArgumentException instead.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        s0_2 viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof w0_2) {
                ((w0_2) factory).a(viewModel);
            }
            return viewModel;
        }
        InitializerExtras extras = new InitializerExtras();
        extras.set(VIEW_MODEL_KEY, key);
        viewModel = factory.create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
