// Stand-in for Hilt's DefaultViewModelFactories: alias of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package viewmodel;

public class ViewModelFactories extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories {
}
