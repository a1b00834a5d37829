// Stand-in for R8 outlines under the name app.json.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package app.json;

public class TypeHelper extends f1.TypeHelper {
}
