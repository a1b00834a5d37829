// Stand-in for Gson's GsonBuilder under the name json.JsonBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package json;

public class JsonBuilder extends builders.RequestBuilder {
}
