// Stand-in for Gson's GsonBuilder under the name x7.GsonBuilder: the last link of the alias chain, so it is every alias at once: the type the TypeHelper outlines return.
package x7;

public class GsonBuilder extends jsonparser.RequestBuilder {
}
