// Stand-in for R8 outlines under the name text.UrlBuilder: alias of util.UrlBuilder (its static methods are inherited).
package text;

public class UrlBuilder extends util.UrlBuilder {
}
