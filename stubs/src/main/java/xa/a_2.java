// Stand-in for kotlin.Function (R8-named marker interface).
package xa;

/** Marker of function values; hb.a_2 and the app's lambda base extend it. */
public interface a_2 extends kotlin.Function<Object> {
}
