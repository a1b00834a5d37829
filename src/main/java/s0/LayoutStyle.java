package s0;

/** Another name of {@link a_2} (the field {@code t} is inherited). */
public final class LayoutStyle extends a_2 {
    /**
     * Private and never called, so the class has no instances; its inherited static fields are
     * what gets used.
     */
    private LayoutStyle() {
    }
}
