/*
 * Click handler for ErrorFragment. Kind 0 opens AddServerFragment(3), and any other kind opens a
 * fresh SplashFragment. Both go through d_2.M with the same trailing arguments.
 */
package app.onboarding.ui;

import android.view.View;

import com.bumptech.glide.d_2;

import runtime.Checks;

public final class ErrorFragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final ErrorFragment fragment;

    public ErrorFragmentClickListener(ErrorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ErrorFragment fragment = this.fragment;
        int entryId;
        switch (kind) {
            case 0:
                entryId = ErrorFragment.ENTRY_ID;
                Checks.checkNotNullParameter("this$0", fragment);
                // Flags 3 give the new screen allowBack set to true and an empty back key, so its
                // bindActivity finishes the activity.
                d_2.M(fragment, new AddServerFragment(3), false, 6);
                return;
            default:
                entryId = ErrorFragment.ENTRY_ID;
                Checks.checkNotNullParameter("this$0", fragment);
                d_2.M(fragment, new SplashFragment(), false, 6);
        }
    }
}
