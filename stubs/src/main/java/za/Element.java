// Stand-in for kotlin.coroutines.CoroutineContext.Element (alias).
package za;

public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
