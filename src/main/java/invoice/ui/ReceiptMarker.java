/*
 * Declares an empty interface; a type can implement it without gaining any members.
 */
package invoice.ui;

public interface ReceiptMarker {

}
