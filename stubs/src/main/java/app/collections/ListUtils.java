// Stand-in for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package app.collections;

public class ListUtils extends collections.ListUtils {
}
