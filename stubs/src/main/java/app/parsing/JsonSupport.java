// Stand-in for R8 outlines under the name app.parsing.JsonSupport: alias of f1.TypeHelper (its static methods are inherited).
package app.parsing;

public class JsonSupport extends f1.TypeHelper {
}
