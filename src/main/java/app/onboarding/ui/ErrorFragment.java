/*
 * Error screen with two buttons, wired to ErrorFragmentClickListener kinds 0 and 1, which open
 * AddServerFragment and SplashFragment respectively. createBinding requires both buttons in the
 * inflated layout. bindActivity finishes the host activity. Hilt wiring comes from
 * BaseHiltFragment.
 */
package app.onboarding.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.SummaryBinding;

import bindings.ViewHelpers;

import ir.solvidex.demo.R;

import runtime.Checks;

import androidx.viewbinding.ViewBinding;

public final class ErrorFragment extends BaseHiltFragment<SummaryBinding> {

    public static final int ENTRY_ID = 0;

    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.fragment_error, null, false);
        // missingId follows the lookups, so the exception names whichever of btn_change_server or
        // btn_submit is absent first.
        int missingId = R.id.btn_change_server;
        AppCompatTextView changeServerButton = (AppCompatTextView) ViewHelpers.findChildViewById(view, R.id.btn_change_server);
        if (changeServerButton != null) {
            missingId = R.id.btn_submit;
            AppCompatTextView submitButton = (AppCompatTextView) ViewHelpers.findChildViewById(view, R.id.btn_submit);
            if (submitButton != null) {
                return new SummaryBinding((ConstraintLayout) view, changeServerButton, submitButton);
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 it) {
        Checks.checkNotNullParameter("it", it);
        // Finishes the host activity with no condition.
        it.finish();
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Checks.checkNotNull(viewBinding);
        SummaryBinding summary = (SummaryBinding) viewBinding;
        // Kind 0 goes on summary.label and kind 1 on summary.value. The SummaryBinding constructor
        // order decides which inflated button each field holds.
        ErrorFragmentClickListener listener = new ErrorFragmentClickListener(this, 0);
        summary.label.setOnClickListener(listener);
        listener = new ErrorFragmentClickListener(this, 1);
        summary.value.setOnClickListener(listener);
    }
}
