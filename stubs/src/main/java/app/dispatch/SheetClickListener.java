// Stand-in for androidx DataStore's file-backed store under its R8 name: the registry of files in use (j, guarded by k), the store's state holder (g) and its file (d()).
package app.dispatch;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class SheetClickListener {
    /** Absolute paths of the files that a live store holds. */
    public static final Set<String> j = new HashSet<>();
    /** Guards {@link #j}. */
    public static final Object k = new Object();

    /** The store's last state; a final failure is put here when the store's scope ends. */
    public final State g = new State();

    private final File file;

    public SheetClickListener(File file) {
        this.file = file;
    }

    public File d() {
        return file;
    }

    public static final class State {
        public volatile Object value;

        public void e(Object newValue) {
            value = newValue;
        }
    }
}
