/*
 * Receives the request states produced during the splash flow and moves the app forward: kind 0
 * handles the essential-data result, and any other kind handles the config result. A config
 * success is parsed into ConfigMapper and stored in AppMenus; the app version and the token from
 * loadSplashViewModel then decide between UpdateFragment, SignInFragment, or launching the
 * essential request with a new kind 0 handler. An essential success is parsed into
 * EssentialMapper, stored in AppMenus, and MainActivity is started. A config error opens
 * ErrorFragment, while an essential error goes to d_2.o with the error code.
 */
package app.onboarding.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.x_2;
import androidx.lifecycle.s0_2;

import com.karumi.dexter.R;

import ir.solvidex.demo.mapper.app.ConfigMapper;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.presentation.main.activity.MainActivity;
import ir.solvidex.demo.presentation.splash.viewModel.SplashViewModel;

import java.lang.reflect.Type;

import app.ui.binding.FragmentSplashBinding;

import actions.FragmentAction;

import coroutine.CoroutineScopeHolder;

import lambdas.LambdaBase;

import functions.ItemClickHandler;

import app.invoice.state.AppMenus;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import app.signin.ui.SignInFragment;

import runtime.Intrinsics;

import com.bumptech.glide.d_2;

import jsonutil.TypeHelper;

import scopes.ViewModelScopeExt;

import json.RequestBuilder;

import androidx.viewbinding.ViewBinding;

import xa.UnitValue;

public final class SplashEventHandler extends LambdaBase implements ItemClickHandler {
    /**
     * Selects the branch in onEvent: 0 for the essential result, any other value for the config
     * result.
     */
    public final int kind;
    public final FragmentSplashBinding $binding;
    public final SplashFragment this$0;

    public SplashEventHandler(FragmentSplashBinding splashBinding, SplashFragment splashFragment, int kind) {
        super(1);
        this.kind = kind;
        this.$binding = splashBinding;
        this.this$0 = splashFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both cases make the same call because the kind split happens inside onEvent; an argument
        // that is not a ReceiptState throws ClassCastException.
        switch (kind) {
            case 0:
                onEvent((ReceiptState) obj);
                return unit;
            default:
                onEvent((ReceiptState) obj);
                return unit;
        }
    }

    public final void onEvent(ReceiptState receiptState) {
        SplashFragment splashFragment = this.this$0;
        FragmentSplashBinding splashBinding = this.$binding;
        switch (kind) {
            case 0:
                Intrinsics.checkParameter("it", receiptState);
                // Loading states cause no change on the essential path.
                if (!(receiptState instanceof LoadingState)) {
                    if (receiptState instanceof SuccessState) {
                        splashBinding.progressBar.c();
                        SuccessState successState = (SuccessState) receiptState;
                        Type type = new EssentialMapperTypeToken().runtimeType;
                        RequestBuilder builder = TypeHelper.builderFor("getType(...)", type);
                        // Null serialization, lenient parsing and pretty printing are switched on
                        // before create builds the parser; the config branch uses the same
                        // settings.
                        builder.serializeNulls = true;
                        builder.lenient = true;
                        builder.prettyPrinting = true;
                        EssentialMapper essentialMapper = (EssentialMapper) builder.create().fromJson(successState.body, type);
                        // Stored in AppMenus before the activity switch, so it is already set when
                        // MainActivity is requested.
                        AppMenus.essentialMapper = essentialMapper;
                        splashFragment.S(new Intent(splashFragment.M(), MainActivity.class));
                        // The same M() object that built the Intent is finished right after
                        // MainActivity is requested.
                        splashFragment.M().finish();
                    } else if (receiptState instanceof ErrorState) {
                        Context context = splashFragment.N();
                        ErrorState errorState = (ErrorState) receiptState;
                        FragmentAction action = new FragmentAction(12, splashFragment);
                        // The error code, N()'s context and a FragmentAction built from 12 and
                        // this fragment go to d_2.o; any other state type falls through with no
                        // action.
                        d_2.o(errorState.code, context, action);
                    }
                }
                return;
            default:
                Intrinsics.checkParameter("it", receiptState);
                if (receiptState instanceof LoadingState) {
                    // While the config request loads, the title shows the app_name string and the
                    // progress wheel gets b().
                    splashBinding.txtTitle.setText(splashFragment.M().getResources().getString(R.string.app_name));
                    // As an ARGB int, -16777216 is 0xFF000000, which is fully opaque black.
                    splashBinding.txtTitle.setTextColor(-16777216);
                    splashBinding.progressBar.b();
                } else {
                    x_2 nextFragment;
                    if (receiptState instanceof SuccessState) {
                        SuccessState successState = (SuccessState) receiptState;
                        Type type = new ConfigMapperTypeToken().runtimeType;
                        RequestBuilder builder = TypeHelper.builderFor("getType(...)", type);
                        builder.serializeNulls = true;
                        builder.lenient = true;
                        builder.prettyPrinting = true;
                        ConfigMapper configMapper = (ConfigMapper) builder.create().fromJson(successState.body, type);
                        // Stored before any screen switch below, so every success path leaves the
                        // parsed config in AppMenus.
                        AppMenus.configMapper = configMapper;
                        Integer appVersionInt = configMapper.getAppVersionInt();
                        // A missing version counts as 0: for example, 12 or null continue to the
                        // token check, while 13 opens UpdateFragment.
                        if ((appVersionInt != null ? appVersionInt.intValue() : 0) <= 12) {
                            // The result of loadSplashViewModel, obtained through
                            // Intrinsics.runBlocking, is cast to SignInMapper to read the token.
                            String token = ((SignInMapper) Intrinsics.runBlocking((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SplashViewModelLoaderKt.loadSplashViewModel(splashFragment, (kotlin.coroutines.Continuation) continuation))).getToken();
                            // Only a non-null, non-empty token starts the essential request;
                            // otherwise SignInFragment is shown.
                            if (token != null && token.length() > 0) {
                                ViewBinding viewBinding = splashFragment.binding;
                                Intrinsics.checkNotNull(viewBinding);
                                FragmentSplashBinding currentBinding = (FragmentSplashBinding) viewBinding;
                                s0_2 model = splashFragment.viewModel;
                                Intrinsics.checkNotNull(model);
                                SplashViewModel splashViewModel = (SplashViewModel) model;
                                CoroutineScopeHolder coroutineScopeHolder = splashFragment.scope;
                                Intrinsics.checkNotNull(coroutineScopeHolder);
                                // A kind 0 handler routes the essential request's states to the
                                // essential branch of onEvent.
                                SplashEventHandler essentialHandler = new SplashEventHandler(currentBinding, splashFragment, 0);
                                // The request runs in the view model's scope with the fragment's
                                // scope holder passed alongside, and its states feed
                                // essentialHandler.
                                Intrinsics.launch(ViewModelScopeExt.viewModelScope(splashViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> splashViewModel.getEssential((kotlin.jvm.functions.Function1) essentialHandler, (kotlin.coroutines.Continuation) continuation), 2);
                                return;
                            }
                            d_2.M(splashFragment, new SignInFragment(), false, 6);
                            return;
                        }
                        nextFragment = new UpdateFragment();
                    } else {
                        // States that are neither Loading, Success nor Error leave the screen
                        // unchanged.
                        if (!(receiptState instanceof ErrorState)) {
                            return;
                        }
                        nextFragment = new ErrorFragment();
                    }
                    d_2.M(splashFragment, nextFragment, false, 6);
                }
                return;
        }
    }
}
