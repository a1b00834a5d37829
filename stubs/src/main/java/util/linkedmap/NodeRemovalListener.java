// Stand-in for androidx.arch.core.internal.SafeIterableMap.SupportRemove: told of an entry removed while iterating.
package util.linkedmap;

public interface NodeRemovalListener {

    void onNodeRemoved(LinkedNode node);
}
