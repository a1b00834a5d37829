// Stand-in for Material's SnackbarManager.Callback under the R8 name app.ui.DeleteItemContinuation: the snackbar a manager record points at (a type only here).
package app.ui;

public interface DeleteItemContinuation {
}
