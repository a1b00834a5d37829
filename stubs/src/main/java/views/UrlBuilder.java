// Stand-in for R8 outlines under the name views.UrlBuilder: alias of util.UrlBuilder (its static methods are inherited).
package views;

public class UrlBuilder extends util.UrlBuilder {
}
