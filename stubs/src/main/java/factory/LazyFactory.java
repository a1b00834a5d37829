// Stand-in for kotlin.LazyKt.lazy + Hilt checks (alias of util.LazyFactory) + CollectionsKt.listOf.
package factory;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class LazyFactory extends util.LazyFactory {

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
