// Stand-in for kotlin.Lazy / SynchronizedLazyImpl: new(initializer); a()/get()/getValue()/invoke() = getValue().
package xa;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first use, by its initializer (LazyKt.lazy, synchronized). The other
 * lazy aliases are subclasses or interfaces of this class, so it fits all of their variables.
 */
public class Dispatcher implements kotlin.Lazy<Object>, Lazy, app.lazyvalue.LazyValue, lazy.LazyValue {

    private final kotlin.Lazy<?> delegate;

    public Dispatcher(Function0<?> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    public Object get() {
        return getValue();
    }

    public Object a() {
        return getValue();
    }

    public Object invoke() {
        return getValue();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
