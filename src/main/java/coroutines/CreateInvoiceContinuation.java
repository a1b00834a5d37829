/*
 * Holds createInvoice's fields across suspensions; on resume, invokeSuspend records the delivered
 * value in input, marks stateBits and re-enters owner.createInvoice with this object as its only
 * argument.
 */
package coroutines;

import app.coroutines.InvoiceApi;
import java.util.HashMap;
import runtime.ContinuationImpl;
import network.api.ApiClient;
import za.Continuation;

// Suspension state of InvoiceApi.createInvoice.
public final class CreateInvoiceContinuation extends ContinuationImpl {
  public HashMap tagMap;

  public String prefix;

  public String suffix;

  public ApiClient request;

  public String name;

  public Object state;

  public Object input;

  public Object result;

  public int stateBits;

  public final InvoiceApi owner;

  public CreateInvoiceContinuation(InvoiceApi owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    // ORing Integer.MIN_VALUE sets only the sign bit; a stateBits of 1 becomes -2147483647 with
    // low bits still 1.
    stateBits |= Integer.MIN_VALUE;
    return owner.createInvoice(this);
  }
}
