// Stand-in for kotlin.Lazy (alias; xa.Dispatcher implements it).
package lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
