/*
 * Platform codes with explicit numbers, so getNumber stays stable if the constants are reordered.
 */
package messaging;

public enum DevicePlatform implements encoding.NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    DevicePlatform(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
