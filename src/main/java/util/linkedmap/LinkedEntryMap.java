/*
 * A doubly linked list of key-value nodes that keeps insertion order and allows removal while
 * iterating. Nodes are found by a linear scan using equals. Removal decrements size, notifies
 * every registered iterator and then unlinks the node, patching head or tail at the ends.
 * Iterators register in a WeakHashMap when created, so unreferenced ones drop out without
 * unregistering. equals, hashCode and toString each walk the nodes through such iterators.
 */
package util.linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {

    /**
     * Only the keys matter, since each value stored is FALSE; the map acts as a weak set of
     * removal listeners.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public LinkedNode head;
    public int size = 0;
    public LinkedNode tail;

    /**
     * Returns the first node whose key equals the argument, or null when none does; the cost grows
     * with the list, and SafeLinkedMap overrides this with an index lookup.
     */
    public LinkedNode findNode(Object key) {
        for (LinkedNode linkedNode = this.head; linkedNode != null; linkedNode = linkedNode.next) {
            if (linkedNode.key.equals(key)) {
                return linkedNode;
            }
        }
        return null;
    }

    public Object removeNode(Object key) {
        LinkedNode findNode = findNode(key);
        if (findNode == null) {
            return null;
        }
        // Size drops and iterators are notified before unlinking, so listeners still see the
        // node's next and previous links while they adjust.
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            // Live iterators are told about the removal so they can step past the node
            for (NodeRemovalListener listener : (Set<NodeRemovalListener>) weakHashMap.keySet()) {
                listener.onNodeRemoved(findNode);
            }
        }
        LinkedNode previousNode = findNode.previous;
        LinkedNode nextNode = findNode.next;
        if (previousNode != null) {
            previousNode.next = nextNode;
        } else {
            this.head = nextNode;
        }
        LinkedNode followingNode = findNode.next;
        if (followingNode != null) {
            followingNode.previous = previousNode;
        } else {
            this.tail = previousNode;
        }
        // The removed node is detached, so its links no longer point into the list.
        findNode.next = null;
        findNode.previous = null;
        return findNode.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        // Maps of different sizes fail here without iterating.
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedEntryMap.iterator();
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (nodeIterator.hasNext()) {
                NodeIterator nodeIterator2 = (NodeIterator) it2;
                if (nodeIterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) nodeIterator.next();
                    Object next = nodeIterator2.next();
                    // Entries are compared pairwise in order, so the same pairs in a different
                    // order make the maps unequal.
                    if (entry == null && next != null || entry != null && !entry.equals(next)) {
                        return false;
                    }
                    continue;
                }
            }
            // Reached when either side runs out; the maps are equal only if both are exhausted
            // together.
            if (nodeIterator.hasNext() || ((NodeIterator) it2).hasNext()) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator it = iterator();
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (!nodeIterator.hasNext()) {
                return hash;
            }
            // Summing makes the hash independent of order, e.g. entries hashing to 3 and 5 give 8
            // either way, so maps that are equal still share a hash.
            hash += ((Map.Entry) nodeIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        // The iterator captures the current head and tail; registering it lets removeNode notify
        // it of later removals.
        LinkedNodeIterator linkedNodeIterator = new LinkedNodeIterator(this.head, this.tail, 0);
        this.iterators.put(linkedNodeIterator, Boolean.FALSE);
        return linkedNodeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("[");
        Iterator it = iterator();
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (!nodeIterator.hasNext()) {
                return append.append("]").toString();
            }
            append.append(((Map.Entry) nodeIterator.next()).toString());
            // A separator is written only when another entry follows, e.g. two entries give
            // "[first, second]".
            if (nodeIterator.hasNext()) {
                append.append(", ");
            }
        }
    }
}
