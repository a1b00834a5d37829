// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (R8-named alias).
package vb;

public abstract class x_2 extends ScopeCoroutine {
}
