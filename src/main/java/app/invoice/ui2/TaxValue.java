/*
 * Declares a Long-typed subclass of e8.a_2 without any members of its own.
 */
package app.invoice.ui2;

public final class TaxValue extends e8.a_2<Long> {

}
