// Stand-in for R8 outlines under the name app.text.TextHelper: alias of util.UrlBuilder (its static methods are inherited).
package app.text;

public class TextHelper extends util.UrlBuilder {
}
