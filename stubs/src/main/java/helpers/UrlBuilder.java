// Stand-in for R8 outlines under the name helpers.UrlBuilder: alias of util.UrlBuilder (its static methods are inherited).
package helpers;

public class UrlBuilder extends util.UrlBuilder {
}
