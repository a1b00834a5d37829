// Stand-in for kotlin.collections.EmptyList: INSTANCE, the shared empty list.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {

    /** kotlin's EmptyList object. */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
