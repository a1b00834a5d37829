// Stand-in for Gson's GsonBuilder (R8 name x7.o): the callers set its option fields directly, create() applies them to a real GsonBuilder.
package x7;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Strictness;

import java.lang.reflect.Field;

/**
 * Builder of the app's Gson. Every renamed builder alias (json.RequestBuilder, serialization.RequestBuilder, ...)
 * extends this class in one line, so one instance can be held under any of the names the callers use.
 * The option fields carry the names the decompiled callers gave them; several names stand for the same option.
 */
public class o {
    /** R8 names of serializeNulls, serializeSpecialFloatingPointValues and complexMapKeySerialization (the order the app sets them in). */
    public boolean g, l, k;
    public boolean serializeNulls, checkForNull, allowNulls, nullSafe;
    public boolean serializeSpecialFloatingPointValues, serializeSpecialFloats, specialFloatingPointValues, allowSpecialValues;
    public boolean complexMapKeySerialization, complexMapKeys, allowComplexKeys;
    public boolean lenient, strict, prettyPrinting;
    /** Gson always skips JSON keys that have no field, so this needs no setting. */
    public boolean ignoreUnknownKeys;

    /**
     * Field names come from the app's @SerializedName aliases (y7.b_2, y7.SerializedName, json.SerializedName);
     * Gson itself only reads com.google.gson.annotations.SerializedName, which still wins where present.
     */
    static final FieldNamingStrategy ALIAS_NAMES = (Field f) -> {
        y7.b_2 b = f.getAnnotation(y7.b_2.class);
        if (b != null) return b.value();
        y7.SerializedName s = f.getAnnotation(y7.SerializedName.class);
        if (s != null) return s.value();
        json.SerializedName j = f.getAnnotation(json.SerializedName.class);
        return j != null ? j.value() : f.getName();
    };

    public Gson create() {
        com.google.gson.GsonBuilder b = new com.google.gson.GsonBuilder().setFieldNamingStrategy(ALIAS_NAMES);
        if (g || serializeNulls || checkForNull || allowNulls || nullSafe) b.serializeNulls();
        if (l || serializeSpecialFloatingPointValues || serializeSpecialFloats || specialFloatingPointValues || allowSpecialValues) {
            b.serializeSpecialFloatingPointValues();
        }
        if (k || complexMapKeySerialization || complexMapKeys || allowComplexKeys) b.enableComplexMapKeySerialization();
        // With both lenient and strict set, this gives LENIENT; GsonBuilder keeps whichever
        // setStrictness call came last.
        if (lenient) b.setStrictness(Strictness.LENIENT);
        else if (strict) b.setStrictness(Strictness.STRICT);
        if (prettyPrinting) b.setPrettyPrinting();
        return new Gson(b.create());
    }

    /** R8 name of create(). */
    public Gson a() {
        return create();
    }

    public Gson build() {
        return create();
    }
}
