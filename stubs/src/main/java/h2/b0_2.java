// Stand-in for Glide's bytes resource under its R8 name: holds the bytes it gives back.
package h2;

public class b0_2 implements a2.g0_2 {
    private final byte[] bytes;

    public b0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
