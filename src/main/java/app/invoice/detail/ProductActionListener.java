/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package app.invoice.detail;

public interface ProductActionListener {
}
