/*
 * Sets up a dialog with no title on a transparent window background, showing
 * layout_loading_dialog. Neither the back key nor a tap outside can dismiss it.
 */
package app.download;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import ir.solvidex.demo.R;
import support.NullChecks;

public final class LoadingDialog extends Dialog {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested before setContentView, because the window rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        NullChecks.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.layout_loading_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    protected LoadingDialog() {
        super(null);
    }

    /** The dialog over the screen of this context. */
    public LoadingDialog(android.content.Context context) {
        super(context);
    }
}
