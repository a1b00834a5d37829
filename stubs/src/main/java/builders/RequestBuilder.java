// Stand-in for Gson's GsonBuilder under the name builders.RequestBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package builders;

public class RequestBuilder extends builder.RequestBuilder {
}
