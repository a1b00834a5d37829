// Stand-in for Gson's GsonBuilder under the name app.request.RequestBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package app.request;

public class RequestBuilder extends serialization.RequestBuilder {
}
