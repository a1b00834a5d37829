package app.manage.adapter;

import android.view.View;

import app.download.LoadingDialog;
import app.onboarding.ui.AddServerFragment;
import app.onboarding.ui.SetServerCoroutine;
import app.ui.binding.AddServerBinding;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.app.SignInMapper;

/**
 * Click listeners of the server form, chosen by kind. Kind 1 submits the add-server screen: the
 * loading dialog shows while the typed address is stored by SetServerCoroutine in the screen's
 * scope.
 */
public final class ServerSubmitListener implements View.OnClickListener {
    public final AddServerBinding binding;
    public final AddServerFragment fragment;
    public final SignInMapper mapper;
    public final int kind;

    public ServerSubmitListener(AddServerBinding binding, AddServerFragment fragment, SignInMapper mapper, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 1 acts; any other kind ignores the tap.
        if (kind == 1) {
            ((LoadingDialog) fragment.viewModelLazy.get()).show();
            // The text is used as typed, with no trimming. The dialog is already showing before
            // the coroutine starts, so it covers the whole save.
            String server = String.valueOf(binding.serverInput.getText());
            d_2.f(fragment.scope, new SetServerCoroutine(mapper, server, fragment, null));
        }
    }
}
