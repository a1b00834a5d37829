/*
 * Click listener for UpdateFragment's two buttons, chosen by kind: 0 launches checkSignIn in the
 * fragment's coroutine scope through d_2.f, and any other value opens the configured download
 * link. UpdateFragment.setupViews wires kind 0 to the cancel button and kind 1 to the update
 * button.
 */
package app.onboarding.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.invoice.state.AppMenus;

import coroutine.CoroutineScopeHolder;

import runtime.Intrinsics;

import com.bumptech.glide.d_2;

public final class UpdateClickListener implements View.OnClickListener {
    public final int kind;
    public final UpdateFragment this$0;

    public UpdateClickListener(UpdateFragment updateFragment, int kind) {
        this.kind = kind;
        this.this$0 = updateFragment;
    }

    public static final void onViewCreated$lambda$1(UpdateFragment updateFragment, View view) {
        Intrinsics.checkParameter("this$0", updateFragment);
        CoroutineScopeHolder coroutineScopeHolder = updateFragment.scope;
        // The fragment's scope must be set before cancel is tapped.
        Intrinsics.checkNotNull(coroutineScopeHolder);
        d_2.f(coroutineScopeHolder, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SignInCheckCoroutineKt.checkSignIn(updateFragment, (kotlin.coroutines.Continuation) continuation));
    }

    public static final void onViewCreated$lambda$2(UpdateFragment updateFragment, View view) {
        Intrinsics.checkParameter("this$0", updateFragment);
        // A null link makes the click do nothing; otherwise an ACTION_VIEW intent for the parsed
        // URI is started from N().
        String appDownloadLink = AppMenus.getConfigMapper().getAppDownloadLink();
        if (appDownloadLink != null) {
            updateFragment.N().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appDownloadLink)));
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                onViewCreated$lambda$1(this.this$0, view);
                return;
            default:
                onViewCreated$lambda$2(this.this$0, view);
                return;
        }
    }
}
