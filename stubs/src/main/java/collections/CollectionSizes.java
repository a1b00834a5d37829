// Stand-in for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collections;

public class CollectionSizes extends ListUtils {
}
