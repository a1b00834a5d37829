// Stand-in for SafeIterableMap's Ascending/DescendingIterator (merged by R8, new(start, end, kind)): kind 0 walks next links, other kinds previous links.
package util.linkedmap;

public final class LinkedNodeIterator extends NodeIterator {

    public final int kind;

    public LinkedNodeIterator(LinkedNode start, LinkedNode end, int kind) {
        super(start, end);
        this.kind = kind;
    }

    @Override
    LinkedNode forward(LinkedNode node) {
        return kind == 0 ? node.next : node.previous;
    }

    @Override
    LinkedNode backward(LinkedNode node) {
        return kind == 0 ? node.previous : node.next;
    }
}
