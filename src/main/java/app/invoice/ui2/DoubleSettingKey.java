/*
 * Subclass of e8.a_2 typed to Double, adding no members.
 */
package app.invoice.ui2;

public final class DoubleSettingKey extends e8.a_2<Double> {
    public DoubleSettingKey() {
    }
}
