// Stand-in for R8 outlines under the name strings.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package strings;

public class TypeHelper extends f1.TypeHelper {
}
