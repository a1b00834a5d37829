// Stand-in for a Glide byte-buffer utility under its R8 name: a shares a reusable temp buffer.
package q2;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public static final AtomicReference<byte[]> a = new AtomicReference<>();
}
