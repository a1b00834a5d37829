// Stand-in for Gson's GsonBuilder under the name builder.RequestBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package builder;

public class RequestBuilder extends app.json.TypeTokenBuilder {
}
