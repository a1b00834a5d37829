// Stand-in for kotlin.coroutines.CoroutineContext.Key (alias).
package za;

public interface Key extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
