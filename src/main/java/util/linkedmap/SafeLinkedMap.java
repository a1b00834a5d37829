/*
 * Adds a HashMap index from key to node, so findNode, and the removal built on it, no longer scan
 * the list. putIfAbsent either returns the existing value unchanged or appends a new node at the
 * tail and records it in the index. removeNode unlinks through the parent and then drops the index
 * entry, keeping both structures in step.
 */
package util.linkedmap;

import java.util.HashMap;

public final class SafeLinkedMap extends LinkedEntryMap {

    public final HashMap index = new HashMap<>();

    @Override
    public final LinkedNode findNode(Object key) {
        Object found = this.index.get(key);
        LinkedNode linkedNode = (LinkedNode) found;
        return linkedNode;
    }

    @Override
    public final Object removeNode(Object key) {
        Object removed = super.removeNode(key);
        // The index entry is removed after the parent call, which still relies on the index to
        // locate the node.
        this.index.remove(key);
        return removed;
    }

    public final Object putIfAbsent(Object key, Object value) {
        LinkedNode findNode = findNode(key);
        if (findNode != null) {
            return findNode.value;
        }
        HashMap hashMap = this.index;
        LinkedNode newNode = new LinkedNode(key, value);
        this.size++;
        LinkedNode lastNode = this.tail;
        // An empty list gets the new node as both head and tail; otherwise the node links after
        // the old tail.
        if (lastNode == null) {
            this.head = newNode;
        } else {
            lastNode.next = newNode;
            newNode.previous = lastNode;
        }
        this.tail = newNode;
        hashMap.put(key, newNode);
        return null;
    }
}
