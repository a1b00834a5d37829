// Stand-in for R8 outlines under the name types.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package types;

public class TypeHelper extends f1.TypeHelper {
}
