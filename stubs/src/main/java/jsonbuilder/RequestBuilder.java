// Stand-in for Gson's GsonBuilder under the name jsonbuilder.RequestBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package jsonbuilder;

public class RequestBuilder extends json.JsonParserBuilder {
}
