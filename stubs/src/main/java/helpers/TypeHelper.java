// Stand-in for R8 outlines under the name helpers.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package helpers;

public class TypeHelper extends f1.TypeHelper {
}
