// Stand-in for androidx.lifecycle.ViewModelKt (alias): viewModelScope of a view model.
package scopes;

public final class ViewModelScopes extends androidx.lifecycle.ViewModelKt {
}
