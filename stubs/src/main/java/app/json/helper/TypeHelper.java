// Stand-in for R8 outlines under the name app.json.helper.TypeHelper: alias of f1.TypeHelper (its static methods are inherited).
package app.json.helper;

public class TypeHelper extends f1.TypeHelper {
}
