// Stand-in for R8 outlines under the name typing.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package typing;

public class TypeHelper extends f1.TypeHelper {
}
