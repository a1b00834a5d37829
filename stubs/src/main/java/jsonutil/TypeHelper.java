// Stand-in for R8 outlines under the name jsonutil.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package jsonutil;

public class TypeHelper extends f1.TypeHelper {
}
