// Stand-in for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package app.core.util;

public class ListUtils extends collections.ListUtils {
}
