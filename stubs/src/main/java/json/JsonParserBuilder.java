// Stand-in for Gson's GsonBuilder under the name json.JsonParserBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package json;

public class JsonParserBuilder extends app.json.JsonBuilder {
}
