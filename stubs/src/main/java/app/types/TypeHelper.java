// Stand-in for R8 outlines under the name app.types.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package app.types;

public class TypeHelper extends f1.TypeHelper {
}
