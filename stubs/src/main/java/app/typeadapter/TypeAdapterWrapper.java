// Stand-in for Gson's newFactory/newTypeHierarchyFactory factories (renamed app.typeadapter.TypeAdapterWrapper): mode 0 exact type, 1 type and subtypes.
package app.typeadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TypeAdapterWrapper implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    public TypeAdapterWrapper(Class type, TypeAdapter adapter, int mode) {
        // Any mode but 0 picks the hierarchy factory, which also matches subtypes.
        factory = mode == 0 ? TypeAdapters.newFactory(type, adapter) : TypeAdapters.newTypeHierarchyFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
