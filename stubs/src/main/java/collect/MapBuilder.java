// Stand-in for Guava's ImmutableMap.Builder: collects entries, then gives an unmodifiable map.
package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder<K, V> {
    private final LinkedHashMap<K, V> entries;

    public MapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public MapBuilder<K, V> put(K key, V value) {
        // A repeated key overwrites the earlier value here, whereas Guava's build throws.
        entries.put(key, value);
        return this;
    }

    public Map<K, V> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
