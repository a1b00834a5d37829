// Stand-in for R8 outlines under the name collections.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package collections;

public class TypeHelper extends f1.TypeHelper {
}
