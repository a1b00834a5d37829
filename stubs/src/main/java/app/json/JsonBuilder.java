// Stand-in for Gson's GsonBuilder under the name app.json.JsonBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package app.json;

public class JsonBuilder extends x7.RequestBuilder {
}
