// Stand-in for Firebase Sessions' SessionSubscriber under another R8 name: alias of DeleteReceiptItemContinuation.
package app.session;

public interface DeleteInvoiceContinuation extends DeleteReceiptItemContinuation {
}
