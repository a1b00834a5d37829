// Stand-in for kotlin.collections.CollectionsKt (R8-named holder).
package ya;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** The R8 names: O = toMutableList, J = contains, H = collectionSizeOrDefault(10), I = removeLast. */
public class k_2 extends collections.ListUtils {

    public static ArrayList O(Iterable elements) {
        return toArrayList(elements);
    }

    public static boolean J(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    public static int H(Iterable elements) {
        return sizeOrDefault(elements);
    }

    public static Object I(List list) {
        return removeLast(list);
    }
}
