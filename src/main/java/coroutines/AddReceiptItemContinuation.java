/*
 * Holds addReceiptItem's fields across suspensions; on resume, invokeSuspend records the delivered
 * value in input, marks stateBits and calls owner.addReceiptItem again with this object.
 */
package coroutines;

import app.coroutines.InvoiceApi;
import java.util.HashMap;
import runtime.ContinuationImpl;
import network.api.ApiClient;
import za.Continuation;

// Suspension state of InvoiceApi.addReceiptItem.
public final class AddReceiptItemContinuation extends ContinuationImpl {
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

  public AddReceiptItemContinuation(InvoiceApi owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    // Only the sign bit is ORed in: a stateBits of 3 becomes -2147483645, and the low bits still
    // hold 3.
    stateBits |= Integer.MIN_VALUE;
    return owner.addReceiptItem(null, this);
  }
}
