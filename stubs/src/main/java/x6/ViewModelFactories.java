// Stand-in for Hilt's DefaultViewModelFactories: alias of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package x6;

public class ViewModelFactories extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories {
}
