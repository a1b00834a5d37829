// Stand-in for R8 outlines under the name typeutil.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package typeutil;

public class TypeHelper extends f1.TypeHelper {
}
