package app.style;

import s0.a_2;

/** The { isEnabled = false } lambda of {@link a_2} under the name the settings screen uses. */
public final class LayoutStyle {
    /**
     * The same instance as a_2.s, not a copy.
     */
    public static final a_2 PARENT_STYLE = a_2.s;

    private LayoutStyle() {
    }
}
