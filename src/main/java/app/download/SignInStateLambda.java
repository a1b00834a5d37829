/*
 * Two-argument suspend action that writes the mapper's converted form into a PreferencesState
 * under SessionManager.userKey. invoke makes a fresh copy bound to the given state and
 * continuation, runs its body at once and returns the unit value.
 */
package app.download;

import app.preferences.PreferencesState;

import bb.SuspendLambda;

import hb.SuspendActionWithScope;

import ir.solvidex.demo.mapper.app.SignInMapper;

import xa.UnitValue;

import za.Continuation;

public final class SignInStateLambda extends SuspendLambda implements SuspendActionWithScope {
    /**
     * May be null; invokeSuspend then uses a SignInMapper built from null fields and the constant
     * 16383 instead.
     */
    public final SignInMapper mapper;
    public Object result;

    public SignInStateLambda(SignInMapper signInMapper, Continuation continuation) {
        super(2, continuation);
        this.mapper = signInMapper;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SignInStateLambda signInStateLambda = new SignInStateLambda(this.mapper, continuation);
        // The first argument, a PreferencesState, is kept in result so invokeSuspend can cast it
        // and write to it.
        signInStateLambda.result = object;
        return signInStateLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SignInStateLambda signInStateLambda = (SignInStateLambda) this.create((PreferencesState) object, (Continuation) object2);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The copy's return value is ignored, and invoke returns UnitValue.INSTANCE whatever the
        // body does.
        signInStateLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        bc.d_2.c0(object);
        ((PreferencesState) this.result).put(SessionManager.userKey, com.bumptech.glide.d_2.q(this.mapper != null ? this.mapper : new SignInMapper(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null)));
        return UnitValue.INSTANCE;
    }
}
