// Stand-in for R8 outlines under the name json.JsonHelpers: alias of f1.TypeHelper (its static methods are inherited).
package json;

public class JsonHelpers extends f1.TypeHelper {
}
