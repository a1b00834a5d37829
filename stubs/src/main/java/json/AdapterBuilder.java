// Stand-in for the anonymous TypeAdapters of Gson's internal TypeAdapters (R8 lambda group json.AdapterBuilder): kind picks one, Gson's own does the work.
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** The adapter of one kind, numbered as in app/typeadapter/TypeAdapters (11 Class, 21 BitSet, ... 20 JsonElement). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdapterBuilder extends TypeAdapterFactory {
    private static final TypeAdapter[] KINDS = {null, TypeAdapters.ATOMIC_INTEGER_ARRAY, TypeAdapters.LONG,
            TypeAdapters.FLOAT, TypeAdapters.DOUBLE, TypeAdapters.CHARACTER, TypeAdapters.STRING,
            TypeAdapters.BIG_DECIMAL, TypeAdapters.BIG_INTEGER, TypeAdapters.LAZILY_PARSED_NUMBER,
            TypeAdapters.STRING_BUILDER, TypeAdapters.CLASS, TypeAdapters.STRING_BUFFER, TypeAdapters.URL,
            TypeAdapters.URI, TypeAdapters.INET_ADDRESS, TypeAdapters.UUID, TypeAdapters.CURRENCY,
            TypeAdapters.CALENDAR, TypeAdapters.LOCALE, TypeAdapters.JSON_ELEMENT, TypeAdapters.BIT_SET,
            TypeAdapters.BOOLEAN, TypeAdapters.BOOLEAN_AS_STRING, TypeAdapters.BYTE, TypeAdapters.SHORT,
            TypeAdapters.INTEGER, TypeAdapters.ATOMIC_INTEGER, TypeAdapters.ATOMIC_BOOLEAN};

    private final TypeAdapter adapter;

    public AdapterBuilder(int kind) {
        // A kind outside 0..28 throws ArrayIndexOutOfBoundsException here, and kind 0 gives a null
        // adapter.
        adapter = KINDS[kind];
    }

    /** The null-safe adapter (Gson's own adapters already are). */
    public TypeAdapterFactory build() {
        return this;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        adapter.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return adapter.read(in);
    }
}
