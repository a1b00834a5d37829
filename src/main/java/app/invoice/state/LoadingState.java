/*
 * Represents the loading state through a shared INSTANCE. equals accepts any LoadingState, and
 * hashCode returns a fixed value, so every instance hashes alike and equals stays consistent with
 * hashCode.
 */
package app.invoice.state;

public final class LoadingState extends ReceiptState
{
    public static final LoadingState                            INSTANCE;

    static {
        INSTANCE = new LoadingState();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -62773730;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
