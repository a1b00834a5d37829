// Stand-in for Glide's GIF decoder under its R8 name: the field d is the GIF's raw data.
package x1;

import java.nio.ByteBuffer;

public class e_2 {
    public ByteBuffer d;

    public e_2(ByteBuffer data) {
        this.d = data;
    }
}
