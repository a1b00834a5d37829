// Stand-in for R8 outlines under the name textutil.UrlBuilder: alias of util.UrlBuilder (its static methods are inherited).
package textutil;

public class UrlBuilder extends util.UrlBuilder {
}
