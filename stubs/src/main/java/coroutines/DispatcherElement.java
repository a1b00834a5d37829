// Stand-in for kotlinx.coroutines.CoroutineDispatcher (alias).
package coroutines;

public abstract class DispatcherElement extends kotlinx.coroutines.CoroutineDispatcher {
}
