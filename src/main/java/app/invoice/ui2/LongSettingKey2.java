/*
 * Subclass of e8.a_2 typed to Long, adding no members.
 */
package app.invoice.ui2;

public final class LongSettingKey2 extends e8.a_2<Long> {
    public LongSettingKey2() {
    }
}
