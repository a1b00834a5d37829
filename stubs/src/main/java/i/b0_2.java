// Stand-in for an androidx.appcompat menu-presenter callback interface under its R8 name: implemented by app/perflog/PerfLogSink.kt.
package i;

public interface b0_2 {
    /** The menu was closed; {@code allMenusAreClosing} as given. */
    void b(o menu, boolean allMenusAreClosing);

    /** A sub-menu is about to open; true when the callback handled it. */
    boolean d(o subMenu);
}
