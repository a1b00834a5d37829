package app.manage2;

import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import app.bankaccount.BaseFragment;
import app.intrinsics.Intrinsics;
import app.lazyinit.LazyFactory;
import app.ui.SwitchClickListener;
import app.ui.binding.UserFormBinding;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.util.HashMap;

import xa.Dispatcher;

/**
 * Form that edits one user's profile (user name, first and last name, e-mail and an optional new
 * password), opened from the user's options with the user id in map. The user is loaded first;
 * submit (SwitchClickListener case 18) checks the form and sends the update.
 */
public final class ManageUsersFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    /** Request parameters: "id" is the user edited here. */
    public final HashMap map;

    /** Loading dialog of the update, built on first use (type 1 of UsersDialogAction). */
    public final Dispatcher progressDialog;

    /** The user shown in the form; the submit writes the typed values into it. */
    public ManageUsersMapper.Result user;

    /** Last user parsed from a response. */
    public ManageUsersMapper.Result result;

    /** The view model of the current view, as the submit reads it. */
    public s0_2 viewModelOwner;

    public ManageUsersFragment(HashMap map) {
        super(7, ManageViewModel.class);
        Intrinsics.checkNotNullParameter("map", map);
        this.map = map;
        // The loading dialog is created only on first use, so constructing the fragment needs no
        // context.
        this.progressDialog = LazyFactory.lazy(new UsersDialogAction(this, 1));
    }

    /** Keeps the loaded user and writes its fields into the form. */
    public static void applyResult(ManageUsersFragment fragment, ManageUsersMapper.Result result) {
        // user is updated even when there is no view or result is null; a null result clears it.
        fragment.user = result;
        ViewBinding viewBinding = fragment.binding;
        // Without a binding the fields are left alone, and nothing here refills them when a view
        // appears later.
        if (viewBinding == null || result == null) {
            return;
        }
        UserFormBinding form = (UserFormBinding) viewBinding;
        form.username.setText(result.getUsername());
        form.firstName.setText(result.getFirstName());
        form.lastName.setText(result.getLastName());
        form.email.setText(result.getEmail());
        // The password fields stay empty: a blank password is not sent.
        form.password.setText("");
        form.confirmPassword.setText("");
    }

    @Override
    public final ViewBinding createBinding() {
        return UserFormBinding.inflate(n(), null, false);
    }

    @Override
    public final void onBackPressed(androidx.fragment.app.a0_2 it) {
        Intrinsics.checkNotNullParameter("it", it);
        d_2.E(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        // setupViews needs the binding from createBinding, and checkNotNull throws if it is
        // missing.
        Intrinsics.checkNotNull(viewBinding);
        UserFormBinding userFormBinding = (UserFormBinding) viewBinding;
        // viewModelOwner is set before the submit listener exists, so a submit tap never finds it
        // unset.
        this.viewModelOwner = this.viewModel;
        userFormBinding.imgBack.setOnClickListener(view -> d_2.E(this));
        userFormBinding.btnSubmit.setOnClickListener(new SwitchClickListener(userFormBinding, 18, this));
        s0_2 viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ManageViewModel manageViewModel = (ManageViewModel) viewModel;
        // A null scope throws here, before the request starts. The request runs in the fragment's
        // scope and ends with it.
        Intrinsics.checkNotNull(this.scope);
        // The map holds the user id; the answer fills the form.
        manageViewModel.launchFilteredRequest(this.scope, this.map, new UsersEventHandler(userFormBinding, this));
    }
}
