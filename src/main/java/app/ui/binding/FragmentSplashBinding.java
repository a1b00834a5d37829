/*
 * Holds final references to a splash screen's root, progress wheel, title text and version text.
 * statusText and versionText are second names for txtTitle and txtVersion, so a status message
 * written to statusText replaces the title text.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import u1.a_2;

/**
 * Views of layout fragment_splash, as SplashFragment looks them up.
 */
public final class FragmentSplashBinding implements a_2 {

    public final ConstraintLayout root;
    public final ProgressWheel progressBar;
    public final AppCompatTextView txtTitle;
    public final AppCompatTextView txtVersion;

    // The same views under the names other callers use.
    public final AppCompatTextView statusText;
    public final AppCompatTextView versionText;

    /**
     * Both text parameters have the same type. Swapping txtTitle and txtVersion at the call site
     * would compile and put the version in the title slot.
     */
    public FragmentSplashBinding(ConstraintLayout rootView, ProgressWheel progressBar, AppCompatTextView txtTitle,
            AppCompatTextView txtVersion) {
        this.root = rootView;
        this.progressBar = progressBar;
        this.txtTitle = txtTitle;
        this.txtVersion = txtVersion;
        this.statusText = txtTitle;
        this.versionText = txtVersion;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }
}
