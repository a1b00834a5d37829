// Stand-in for R8 outlines under the name app.util.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package app.util;

public class TypeHelper extends f1.TypeHelper {
}
