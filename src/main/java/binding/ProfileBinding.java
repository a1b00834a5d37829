/*
 * Lets callers that import binding.ProfileBinding get the same views as
 * app.ui.binding.ProfileBinding. The constructor passes every argument straight to the parent
 * unchanged.
 */
package binding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ProfileBinding under the binding package name that some callers import; same views.
 */
public final class ProfileBinding extends app.ui.binding.ProfileBinding {

    public ProfileBinding(ConstraintLayout rootView, AppCompatEditText edtPassword, AppCompatEditText edtUsername,
            AppCompatImageView imgBack, AppCompatTextView txtChangePassword, AppCompatTextView txtUsername) {
        super(rootView, edtPassword, edtUsername, imgBack, txtChangePassword, txtUsername);
    }
}
