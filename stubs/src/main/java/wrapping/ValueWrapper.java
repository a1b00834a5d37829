// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat (R8 group, new(kind, impl)): the committed content handed to the listener.
package wrapping;

public final class ValueWrapper {

    public final int kind;
    /** The platform-level implementation (the tree's ContentInfoWrapper). */
    public final Object impl;

    public ValueWrapper(int kind, Object impl) {
        this.kind = kind;
        this.impl = impl;
    }
}
