// Stand-in for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collection;

public class ListUtils extends collections.ListUtils {
}
