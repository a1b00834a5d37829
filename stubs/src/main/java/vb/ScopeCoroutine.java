// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (type only).
package vb;

public abstract class ScopeCoroutine extends qb.JobSupport {
}
