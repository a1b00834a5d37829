/*
 * Empty interface; it declares no methods, fields or constants.
 */
package app.receipt;

public interface ReceiptNavigator {
}
