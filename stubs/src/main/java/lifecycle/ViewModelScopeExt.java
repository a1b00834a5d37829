// Stand-in for androidx.lifecycle.ViewModelKt (alias): viewModelScope of a view model.
package lifecycle;

public final class ViewModelScopeExt extends androidx.lifecycle.ViewModelKt {
}
