// Stand-in for kotlin.coroutines.CoroutineContext (alias; za.h_2 extends it).
package za;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
