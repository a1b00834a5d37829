// Stand-in for R8 outlines under the name parse.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package parse;

public class TypeHelper extends f1.TypeHelper {
}
