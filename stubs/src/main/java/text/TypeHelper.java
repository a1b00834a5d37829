// Stand-in for R8 outlines under the name text.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package text;

public class TypeHelper extends f1.TypeHelper {
}
