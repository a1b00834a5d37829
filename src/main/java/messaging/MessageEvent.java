/*
 * Message event kinds with explicit numbers, so getNumber does not depend on declaration order.
 */
package messaging;

public enum MessageEvent implements encoding.NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int number;

    MessageEvent(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
