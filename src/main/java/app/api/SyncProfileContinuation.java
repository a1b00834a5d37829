/*
 * Suspended-call state for ManageApi.updateUser; its fields hold request data, label and the
 * resumed result between calls to that method.
 */
package app.api;

import bb.ContinuationImpl;

import java.util.HashMap;

import network.api.ApiClient;

import za.Continuation;

public final class SyncProfileContinuation extends ContinuationImpl {
    public ApiClient request;
    public String token;
    public Object body;
    public Object result;
    public int label;
    public final ManageApi owner;
    public String key;
    public HashMap params;
    public HashMap headers;
    public Object value;
    public String name;

    public SyncProfileContinuation(ManageApi manageApi, Continuation continuation) {
        super(continuation);
        this.owner = manageApi;
    }

    /**
     * On resume the value goes into result and Integer.MIN_VALUE is ORed into label. updateUser is
     * then called with null and this object instead of fresh arguments.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateUser(null, this);
    }
}
