// Stand-in for kotlin.collections.CollectionsKt (alias of collections.ListUtils) + arrayListOf.
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public class LazyFactory extends ListUtils {

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
