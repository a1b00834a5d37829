// Stand-in for Gson's TypeAdapter under the name json.TypeAdapterFactory (what app/typeadapter/TypeAdapters passes to newFactory).
package json;

import com.google.gson.TypeAdapter;

/** A JSON reader/writer of one type; the name is the decompiler's, the class is Gson's TypeAdapter. */
public abstract class TypeAdapterFactory<T> extends TypeAdapter<T> {
}
