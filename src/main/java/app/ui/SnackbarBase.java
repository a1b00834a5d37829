/*
 * Abstract class over SnackbarBaseLayer whose constructor only passes the Context through.
 */
package app.ui;

public abstract class SnackbarBase extends SnackbarBaseLayer {
    public SnackbarBase(android.content.Context context) { super(context); }
}
