// Stand-in for R8 outlines under the name layouts.UrlBuilder: alias of util.UrlBuilder (its static methods are inherited).
package layouts;

public class UrlBuilder extends util.UrlBuilder {
}
