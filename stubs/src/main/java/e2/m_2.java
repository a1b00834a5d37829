// Stand-in for Glide's file-opener interface (file loader) under its R8 name: implemented by app/perflog/PerfLogSink.kt.
package e2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface m_2 {
    /** The class of the opened data. */
    Class<?> a();

    /** Closes opened data. */
    void c(Object data) throws IOException;

    /** Opens the file. */
    Object n(File file) throws FileNotFoundException;
}
