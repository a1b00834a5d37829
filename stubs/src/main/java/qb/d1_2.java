// Stand-in for kotlinx.coroutines.JobSupport (R8-named alias of qb.JobSupport).
package qb;

public abstract class d1_2 extends JobSupport {
}
