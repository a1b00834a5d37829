// Stand-in for Gson's GsonBuilder under the name x7.RequestBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package x7;

public class RequestBuilder extends app.json.RequestBuilder {
}
