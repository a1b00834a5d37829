// Stand-in for kotlin.Lazy (alias; xa.Dispatcher implements it).
package xa;

public interface Lazy extends kotlin.Lazy<Object> {
}
