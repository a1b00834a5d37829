// Stand-in for Gson's $Gson$Types (renamed app.core.util.TypeUtils): hands on to com.google.gson.internal.GsonTypes.
package app.core.util;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Type normalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static Class<?> rawTypeOf(Type type) {
        return GsonTypes.getRawType(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    public static String typeName(Type type) {
        return GsonTypes.typeToString(type);
    }
}
