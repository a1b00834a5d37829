// Stand-in for Gson's two-class factories (renamed app.typeadapter.PairTypeAdapter): mode 0 primitive and boxed type, 1 base type and one subtype.
package app.typeadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PairTypeAdapter implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    public PairTypeAdapter(Class first, Class second, TypeAdapter adapter, int mode) {
        factory = mode == 0 ? TypeAdapters.newFactory(first, second, adapter)
                : TypeAdapters.newFactoryForMultipleTypes(first, second, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
