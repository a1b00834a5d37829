/*
 * Suspended-call state for ManageApi.listUsers, keeping request data, label and the last resumed
 * result in public fields.
 */
package app.api;

import bb.ContinuationImpl;

import java.util.HashMap;

import network.api.ApiClient;

import za.Continuation;

public final class ValidateSessionContinuation extends ContinuationImpl {
    public ApiClient request;
    public String token;
    public Object body;
    public Object result;
    public int label;
    public final ManageApi owner;
    public HashMap params;
    public HashMap headers;
    public Object value;
    public String name;

    public ValidateSessionContinuation(ManageApi manageApi, Continuation continuation) {
        super(continuation);
        this.owner = manageApi;
    }

    /**
     * Saves the incoming value, sets only the sign bit of label, and hands this object back to
     * listUsers with a null first argument.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listUsers(null, this);
    }
}
