// Stand-in for Gson's GsonBuilder under the name jsonparser.ParserBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package jsonparser;

public class ParserBuilder extends jsonbuilder.RequestBuilder {
}
