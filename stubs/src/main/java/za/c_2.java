// Stand-in for kotlin.coroutines.CombinedContext (R8-named, new(element, left)).
package za;

import kotlin.jvm.functions.Function2;

/**
 * A context built from an element and the context on its left (CombinedContext), or any kotlin
 * context seen as za.h_2; it hands everything on to the kotlin context it holds.
 */
public class c_2 implements h_2 {

    private final kotlin.coroutines.CoroutineContext context;

    public c_2(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        // Unlike CombinedContext's constructor, plus replaces a same-key element in left and keeps
        // the interceptor last.
        this(unwrap(left).plus(element));
    }

    c_2(kotlin.coroutines.CoroutineContext context) {
        this.context = unwrap(context);
    }

    private static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof c_2 ? ((c_2) context).context : context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(unwrap(other));
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 ? context.equals(((c_2) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
