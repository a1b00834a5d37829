// Stand-in for Gson's TypeToken (R8 name e8.a_2): captures the type argument of the app's anonymous subclasses.
package e8;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Subclass as {@code class ListToken extends a_2<List<Item>> {}}; {@code new ListToken().b} is then
 * {@code List<Item>}, ready for Gson's fromJson. The renamed aliases (TypeCapture, TypeHolder, ...) extend
 * this class and pass their type argument through, so their subclasses work the same way.
 */
public abstract class a_2<T> {
    /** The captured type under the three names the callers read. */
    public final Type b, type, runtimeType;

    protected a_2() {
        Type t = getClass().getGenericSuperclass();
        // Without a type argument this ends in NullPointerException, not Gson's error.
        while (!(t instanceof ParameterizedType)) {
            t = ((Class<?>) t).getGenericSuperclass();
        }
        b = type = runtimeType = ((ParameterizedType) t).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return b;
    }
}
