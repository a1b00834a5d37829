package base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import jobs.CoroutineScopeHolder;
import runtime.CoroutineSupport;
import support.NullChecks;
import viewmodels.ViewModelLookup;
import views.ScreenBinding;

/**
 * Base of the host activities: on create it builds the binding, shows its root, looks up the view
 * model of the given class (through the activity's view model factory) and a coroutine job, then
 * lets the subclass set up its views. The job is cancelled when the activity is destroyed.
 */
public abstract class BaseActivity extends a0_2 {

    public final Class viewModelClass;

    public ViewBinding binding;

    public ViewModel viewModel;

    public CoroutineScopeHolder scopeHolder;

    public BaseActivity(Class cls) {
        super();
        // Fails at construction on a null class, since onCreate looks up the view model by it.
        NullChecks.checkParameter("mViewModelClass", cls);
        this.viewModelClass = cls;
    }

    public abstract ScreenBinding inflateBinding();

    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of inflateBinding() must also be a ViewBinding, or this cast throws.
        this.binding = (ViewBinding) inflateBinding();
        View root = this.binding.getRoot();
        // Checked before setContentView so a null root fails here with its own message.
        NullChecks.checkExpression("getRoot(...)", root);
        setContentView(root);
        this.viewModel = new ViewModelLookup(this).get(this.viewModelClass);
        this.scopeHolder = CoroutineSupport.newJob();
        // The binding, view model and job are all set before the subclass uses them.
        setupViews();
    }

    @Override
    protected void onDestroy() {
        // Null when onCreate never got this far, and then nothing is cancelled.
        CoroutineScopeHolder holder = this.scopeHolder;
        if (holder != null) {
            NullChecks.cancelJob(holder);
        }
        // Cleared so the destroyed activity no longer refers to the cancelled job.
        this.scopeHolder = null;
        super.onDestroy();
    }
}
