// Stand-in for Firebase Sessions' SessionSubscriber under its R8 name: a component told about new sessions (a type only here).
package app.session;

public interface DeleteReceiptItemContinuation {
}
