// Stand-in for R8 outlines under the name common.UrlBuilder: alias of util.UrlBuilder (its static methods are inherited).
package common;

public class UrlBuilder extends util.UrlBuilder {
}
