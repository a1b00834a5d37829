/*
 * Callback that ends a loading state on the person list binding. Every branch of invoke delegates
 * to updateLoadingState. There, modes 0 and 1 hide the main progress wheel and the content root
 * and show the empty layout. Any other mode hides only the search progress wheel.
 * PersonGroupResponseHandler passes mode 0 as its error callback.
 */
package app.person;

import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.ui.binding.FragmentBankAccountTypeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PersonLoadingAction extends Lambda implements Function0 {
    /**
     * Chooses the branch in updateLoadingState; 0 and 1 behave the same.
     */
    public final int mode;
    public final FragmentBankAccountTypeBinding binding;


    public PersonLoadingAction(FragmentBankAccountTypeBinding binding, int mode) {
        super(0);
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                updateLoadingState();
                break;
            case 1:
                updateLoadingState();
                break;
            default:
                updateLoadingState();
                break;
        }

        return Unit.INSTANCE;
    }

    public final void updateLoadingState() {
        switch (mode) {
            case 0:
                binding.progressBar.c();
                ProgressWheel pb0 = binding.progressBar;
                pb0.setVisibility(View.GONE);
                View rootEmpty0 = binding.layoutRoot;
                // Hiding the root and showing the empty layout leaves the screen in its empty
                // state after a failed load.
                rootEmpty0.setVisibility(View.GONE);
                View viewEmpty0 = binding.layoutEmpty.getRoot();
                viewEmpty0.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.progressBar.c();
                ProgressWheel pb1 = binding.progressBar;
                pb1.setVisibility(View.GONE);
                View rootEmpty1 = binding.layoutRoot;
                rootEmpty1.setVisibility(View.GONE);
                View viewEmpty1 = binding.layoutEmpty.getRoot();
                viewEmpty1.setVisibility(View.VISIBLE);
                break;
            default:
                // Other modes touch only the search wheel and leave the root and empty layouts as
                // they are.
                binding.progressBarSearch.c();
                ProgressWheel pb2 = binding.progressBarSearch;
                pb2.setVisibility(View.GONE);
                break;
        }
    }
}
