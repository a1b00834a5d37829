// Stand-in for R8 outlines under the name widgets.EditTexts: alias of util.UrlBuilder (its static methods are inherited).
package widgets;

public class EditTexts extends util.UrlBuilder {
}
