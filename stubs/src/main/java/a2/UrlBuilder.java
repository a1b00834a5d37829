// Stand-in for R8 outlines under the name a2.UrlBuilder: alias of util.UrlBuilder, plus the concatenations Kotlin callers reach through this name.
package a2;

public class UrlBuilder extends util.UrlBuilder {
    public static String concatThree(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
