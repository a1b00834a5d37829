// Stand-in for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package app.core.util;

import collections.ListUtils;

public class CollectionUtils extends ListUtils {
}
