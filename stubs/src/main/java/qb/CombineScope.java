// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine of a flow combine (type only).
package qb;

public interface CombineScope extends kotlinx.coroutines.CoroutineScope {
}
