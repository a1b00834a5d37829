// Stand-in for R8 outlines under the name json.JsonSupport: alias of f1.TypeHelper (its static methods are inherited).
package json;

public class JsonSupport extends f1.TypeHelper {
}
