// Stand-in for Guava's ImmutableSet.of: an unmodifiable, insertion-ordered set.
package collect;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySet {
    private KeySet() {
    }

    @SafeVarargs
    public static <E> Set<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // Null elements are kept here, whereas Guava's ImmutableSet.of throws.
        LinkedHashSet<E> set = new LinkedHashSet<>();
        Collections.addAll(set, e1, e2, e3, e4, e5, e6);
        Collections.addAll(set, others);
        return Collections.unmodifiableSet(set);
    }
}
