// Stand-in for Gson's GsonBuilder under the name serialization.RequestBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package serialization;

public class RequestBuilder extends json.RequestBuilder {
}
