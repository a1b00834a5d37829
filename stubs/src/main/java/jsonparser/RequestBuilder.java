// Stand-in for Gson's GsonBuilder under the name jsonparser.RequestBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package jsonparser;

public class RequestBuilder extends json.JsonBuilder {
}
