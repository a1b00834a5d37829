// Stand-in for R8 outlines under the name app.parser.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package app.parser;

public class TypeHelper extends f1.TypeHelper {
}
