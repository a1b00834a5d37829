/*
 * Holds updateInvoiceForPerson's fields across suspensions; on resume, invokeSuspend records the
 * delivered value in input, marks stateBits and calls owner.updateInvoiceForPerson again, passing
 * null first and this object second.
 */
package coroutines;

import app.coroutines.InvoiceApi;
import java.io.Serializable;
import java.util.HashMap;
import runtime.ContinuationImpl;
import network.api.ApiClient;
import za.Continuation;

// Suspension state of InvoiceApi.updateInvoiceForPerson.
public final class UpdateInvoiceForPersonContinuation extends ContinuationImpl {
  public HashMap tagMap;

  public HashMap lookupMap;

  public Serializable key;

  public String prefix;

  public String suffix;

  public ApiClient request;

  public Object state;

  public Object input;

  public Object result;

  public int stateBits;

  /**
   * Set once by the constructor; every resume re-enters this same InvoiceApi instance.
   */
  public final InvoiceApi owner;

  public UpdateInvoiceForPersonContinuation(InvoiceApi owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    // Only the sign bit is ORed in: stateBits 2 becomes -2147483646, low bits still 2.
    stateBits |= Integer.MIN_VALUE;
    return owner.updateInvoiceForPerson(null, this);
  }
}
