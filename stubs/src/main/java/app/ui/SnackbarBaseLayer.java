// Stand-in for Material's BaseTransientBottomBar.SnackbarBaseLayout (renamed app.ui.SnackbarBaseLayer): the frame a snackbar's content sits in.
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SnackbarBaseLayer extends FrameLayout {
    public SnackbarBaseLayer(Context context) {
        super(context);
    }

    public SnackbarBaseLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
