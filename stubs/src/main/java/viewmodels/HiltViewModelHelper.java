// Stand-in for Hilt's DefaultViewModelFactories: alias of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package viewmodels;

public class HiltViewModelHelper extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories {
}
