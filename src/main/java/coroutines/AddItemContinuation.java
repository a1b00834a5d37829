/*
 * Holds addItem's fields across suspensions; on resume, invokeSuspend records the delivered value
 * in input, marks stateBits and calls owner.addItem again with this object.
 */
package coroutines;

import app.coroutines.InvoiceApi;
import java.util.HashMap;
import runtime.ContinuationImpl;
import network.api.ApiClient;
import za.Continuation;

// Suspension state of InvoiceApi.addItem.
public final class AddItemContinuation extends ContinuationImpl {
  public HashMap tagMap;

  public HashMap lookupMap;

  public String prefix;

  public String suffix;

  public ApiClient request;

  public String name;

  public Object state;

  public Object input;

  public Object result;

  public int stateBits;

  public final InvoiceApi owner;

  public AddItemContinuation(InvoiceApi owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    // ORing in Integer.MIN_VALUE sets only the sign bit, so a stateBits of 2 becomes -2147483646
    // while the low bits still hold 2.
    stateBits |= Integer.MIN_VALUE;
    return owner.addItem(null, this);
  }
}
