// Stand-in for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package app.core.collections;

public class ListUtils extends collections.ListUtils {
}
