// Stand-in for R8 outlines under the name app.helper.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package app.helper;

public class TypeHelper extends f1.TypeHelper {
}
