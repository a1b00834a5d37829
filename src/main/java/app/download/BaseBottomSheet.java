package app.download;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the bottom sheets: a dialog that fills the width at the bottom of the screen and shows
 * the binding its subclass inflates. The sheets name the two hooks differently (createBinding or
 * inflateBinding; setupViews, bindViews, bindListeners, populateViews or initViews), so each name
 * is here; a sheet overrides one of each, and the binding comes back under whatever binding alias
 * it declares, hence Object.
 */
public abstract class BaseBottomSheet extends Dialog {

    /** The inflated binding, set in onCreate before the setup hooks run. */
    public ViewBinding binding;

    /** The same binding, under the name some sheets read it by. */
    public ViewBinding viewBinding;

    public BaseBottomSheet(Context context) {
        super(context);
    }

    /** Inflates the sheet's binding; by default the one inflateBinding gives. */
    public Object createBinding() {
        // If a sheet overrides neither this nor inflateBinding, onCreate throws
        // IllegalStateException.
        return inflateBinding();
    }

    /** The other name of createBinding; a sheet overrides one of the two. */
    public Object inflateBinding() {
        throw new IllegalStateException(getClass().getName() + " inflates no binding");
    }

    public void setupViews() {
    }

    public void bindViews() {
    }

    public void bindListeners() {
    }

    public void populateViews() {
    }

    public void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The hook's result must be a ViewBinding, or the cast throws.
        binding = (ViewBinding) createBinding();
        viewBinding = binding;
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // A transparent background lets the layout draw its own rounded shape.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // The layout is set after the content, filling the width and wrapping the content's
            // height.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // The sheet closes on back and on a touch outside it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The five hooks run once per onCreate in this order, after the binding and window are
        // ready.
        setupViews();
        bindViews();
        bindListeners();
        populateViews();
        initViews();
    }
}
