// Stand-in for kotlin.coroutines.CoroutineContext.Element (alias).
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
