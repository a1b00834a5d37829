// Stand-in for androidx.arch.core.internal.SafeIterableMap.ListIterator: walks the entries and stays valid when entries are removed meanwhile.
package util.linkedmap;

import java.util.Iterator;

public abstract class NodeIterator implements Iterator, NodeRemovalListener {

    /** The last entry this iterator returns; null once the walk is over. */
    LinkedNode end;
    LinkedNode upcoming;

    NodeIterator(LinkedNode start, LinkedNode end) {
        this.upcoming = start;
        this.end = end;
    }

    /** The entry after node in walking order. */
    abstract LinkedNode forward(LinkedNode node);

    /** The entry before node in walking order. */
    abstract LinkedNode backward(LinkedNode node);

    @Override
    public boolean hasNext() {
        return upcoming != null;
    }

    @Override
    public Object next() {
        LinkedNode result = upcoming;
        upcoming = result == end || end == null ? null : forward(result);
        return result;
    }

    @Override
    public void onNodeRemoved(LinkedNode node) {
        if (end == node && node == upcoming) {
            upcoming = null;
            end = null;
        }
        if (end == node) {
            end = backward(end);
        }
        if (upcoming == node) {
            upcoming = upcoming == end || end == null ? null : forward(upcoming);
        }
    }
}
