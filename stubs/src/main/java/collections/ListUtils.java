// Stand-in for kotlin.collections.CollectionsKt: toMutableList, distinct, collectionSizeOrDefault, removeLast.
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** CollectionsKt helpers under the names the app gives them; the other aliases are subclasses. */
public class ListUtils {

    protected ListUtils() {
    }

    /** toMutableList: a new ArrayList holding the elements. */
    public static ArrayList toArrayList(Iterable elements) {
        return (ArrayList) CollectionsKt.toCollection(elements, new ArrayList<>());
    }

    public static ArrayList toMutableList(Iterable elements) {
        return toArrayList(elements);
    }

    public static ArrayList toList(Iterable elements) {
        return toArrayList(elements);
    }

    public static ArrayList copyOf(Iterable elements) {
        return toArrayList(elements);
    }

    public static ArrayList copyToList(Iterable elements) {
        return toArrayList(elements);
    }

    /** distinct, as an ArrayList. */
    public static ArrayList unique(Iterable elements) {
        return toArrayList(CollectionsKt.distinct(elements));
    }

    /** collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int sizeOrDefault(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }

    public static int sizeOf(Iterable elements) {
        return sizeOrDefault(elements);
    }

    public static int collectionSizeOrDefault(Iterable elements) {
        return sizeOrDefault(elements);
    }

    public static int capacityOf(Iterable elements) {
        return sizeOrDefault(elements);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
