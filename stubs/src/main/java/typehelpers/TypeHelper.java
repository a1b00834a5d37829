// Stand-in for R8 outlines under the name typehelpers.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package typehelpers;

public class TypeHelper extends f1.TypeHelper {
}
