// Stand-in for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package app.collections;

import collections.ListUtils;

public class CollectionSizes extends ListUtils {
}
