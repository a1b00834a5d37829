// Stand-in for Hilt's DefaultViewModelFactories: alias of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package app.factory;

public class ViewModelFactories extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories {
}
