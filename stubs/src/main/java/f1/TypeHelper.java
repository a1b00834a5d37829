// Stand-in for R8 outlines merged into f1.TypeHelper (and its aliases *.TypeHelper, *.JsonSupport, *.JsonHelpers, f1.c_2): Gson builder, map and string outlines.
package f1;

import android.text.Editable;

import java.lang.reflect.Type;
import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import x7.GsonBuilder;

/**
 * Static outlines; every alias is a one-line subclass, so all names reach the same methods.
 * The builder outlines all stand for {@code checkNotNullExpressionValue(type, "getType(...)"); new GsonBuilder()}
 * and return x7.GsonBuilder, the last link of the builder alias chain, which every builder alias can hold.
 */
public class TypeHelper {
    /** Checks that the TypeToken gave a type (name is the checked expression) and starts a builder. */
    public static GsonBuilder o(String name, Type type) {
        Intrinsics.checkNotNullExpressionValue(type, name);
        return new GsonBuilder();
    }

    public static GsonBuilder newBuilder(String name, Type type) {
        return o(name, type);
    }

    public static GsonBuilder builderFor(String name, Type type) {
        return o(name, type);
    }

    public static GsonBuilder create(String name, Type type) {
        return o(name, type);
    }

    public static GsonBuilder createBuilder(String name, Type type) {
        return o(name, type);
    }

    public static GsonBuilder requestFor(String name, Type type) {
        return o(name, type);
    }

    public static GsonBuilder builder(String name, Type type) {
        return o(name, type);
    }

    public static GsonBuilder requestBuilder(String name, Type type) {
        return o(name, type);
    }

    public static GsonBuilder newRequestBuilder(String name, Type type) {
        return o(name, type);
    }

    public static GsonBuilder createRequestBuilder(String name, Type type) {
        return o(name, type);
    }

    public static GsonBuilder newJsonBuilder(String name, Type type) {
        return o(name, type);
    }

    public static GsonBuilder newGsonBuilder(String name, Type type) {
        return o(name, type);
    }

    public static GsonBuilder newCheckedBuilder(String name, Type type) {
        return o(name, type);
    }

    /** {@code hashMapOf(k1 to v1, k2 to v2)}. */
    public static HashMap mapOf(Object k1, Object v1, Object k2, Object v2) {
        return MapsKt.hashMapOf(TuplesKt.to(k1, v1), TuplesKt.to(k2, v2));
    }

    public static HashMap hashMapOf(Object k1, Object v1, Object k2, Object v2) {
        return mapOf(k1, v1, k2, v2);
    }

    /** Replaces the editable's text from {@code start} to its end; {@code text} is the checked toString() of it. */
    public static void t(String text, Editable editable, int start, String replacement) {
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        editable.replace(start, editable.length(), replacement);
    }

    public static void replaceText(String text, Editable editable, int start, String replacement) {
        t(text, editable, start, replacement);
    }

    /** String concatenation as a Kotlin string template does it (null gives "null"). */
    public static String k(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b) {
        return k(a, b);
    }

    public static String join(Object a, Object b) {
        return k(a, b);
    }

    public static String l(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c) {
        return l(a, b, c);
    }
}
