// Stand-in for androidx.arch.core.internal.SafeIterableMap.Entry: a key-value entry linked to its neighbours in insertion order.
package util.linkedmap;

import java.util.Map;
import java.util.Objects;

public final class LinkedNode implements Map.Entry {

    public final Object key;
    public final Object value;
    public LinkedNode next;
    public LinkedNode previous;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        // Null values compare and hash without error here; SafeIterableMap.Entry calls
        // value.equals and value.hashCode, so it throws on null.
        return other instanceof LinkedNode && key.equals(((LinkedNode) other).key) && Objects.equals(value, ((LinkedNode) other).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
