// Stand-in for R8 outlines under the name parsing.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package parsing;

public class TypeHelper extends f1.TypeHelper {
}
