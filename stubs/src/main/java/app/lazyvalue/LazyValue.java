// Stand-in for kotlin.Lazy (alias; xa.Dispatcher implements it).
package app.lazyvalue;

public interface LazyValue extends kotlin.Lazy<Object> {
}
