// Stand-in for kotlinx.coroutines.ChildHandle: getParent().
package qb;

/** The link from a child job to its parent. */
public interface ChildHandle {

    Job getParent();
}
