// Stand-in for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package app.collection;

import collections.ListUtils;

public class CollectionUtils extends ListUtils {
}
