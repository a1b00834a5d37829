// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (alias).
package coroutines;

public abstract class ExecutorDispatcherElement extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
}
