// Stand-in for Gson's GsonBuilder under the name parser.RequestBuilder: one link of the alias chain x7.o <- ... <- x7.GsonBuilder.
package parser;

public class RequestBuilder extends jsonparser.ParserBuilder {
}
