package actions;

import app.onboarding.ui.ErrorFragment;
import app.onboarding.ui.SplashFragment;

import com.bumptech.glide.d_2;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import xa.UnitValue;

/**
 * Merged no-argument actions on a screen, chosen by kind. Kind 12 runs after the splash screen's
 * essentials request failed and its message was shown: the server-error screen replaces the
 * splash, offering retry and change of server.
 */
public final class FragmentAction extends LambdaBase implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public FragmentAction(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (kind == 12) {
            // The owner must be the SplashFragment for kind 12, or this cast throws
            // ClassCastException.
            d_2.M((SplashFragment) owner, new ErrorFragment(), false, 6);
        }
        // Every other kind does nothing and only returns Unit.
        return UnitValue.INSTANCE;
    }
}
