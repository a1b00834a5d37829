// Stand-in for Gson's GsonBuilder under the name json.RequestBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package json;

public class RequestBuilder extends x7.o {
}
