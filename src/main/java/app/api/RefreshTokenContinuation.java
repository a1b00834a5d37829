/*
 * Suspended-call state for ManageApi.fetchSettings, carrying label, the resumed result and the
 * values that call keeps between steps.
 */
package app.api;

import bb.ContinuationImpl;

import java.util.HashMap;

import network.api.ApiClient;

import za.Continuation;

public final class RefreshTokenContinuation extends ContinuationImpl {
    public ApiClient request;
    public int label;
    public Object result;
    public Object value;
    public final ManageApi owner;
    public String token;
    public String key;
    public HashMap params;
    public String name;
    public Object input;

    public RefreshTokenContinuation(ManageApi manageApi, Continuation continuation) {
        super(continuation);
        this.owner = manageApi;
    }

    /**
     * Resuming stores the value, sets label's sign bit without touching the lower bits, and
     * re-enters fetchSettings with this object as its only argument.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(this);
    }
}
