// Stand-in for R8 outlines under the name app.jsonutil.JsonHelpers: alias of f1.TypeHelper (its static methods are inherited).
package app.jsonutil;

public class JsonHelpers extends f1.TypeHelper {
}
