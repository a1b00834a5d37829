/*
 * Holds one shared constant: a single-entry int array named ATTRS.
 */
package app.attrs;

public abstract class AttrsHolder {
    public static final int[] ATTRS = new int[] {2130903458};
}
