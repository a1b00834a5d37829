// Stand-in for a Glide byte-buffer range under its R8 name: a is the offset, b the limit, c the array.
package x0;

public class b_2 {
    public final int a;
    public final int b;
    public final Object c;

    public b_2(byte[] array, int offset, int limit) {
        this.c = array;
        this.a = offset;
        this.b = limit;
    }
}
