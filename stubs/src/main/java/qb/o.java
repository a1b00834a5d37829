// Stand-in for kotlinx.coroutines.CompletableDeferredImpl, a JobSupport (R8-named; type only).
package qb;

public abstract class o extends d1_2 {
}
