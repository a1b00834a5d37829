// Stand-in for Gson's enum factory (R8 lambda group renamed app.typeadapter.AddReceiptItemContinuation; TypeAdapters builds kind 2).
package app.typeadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/** Kind 2, the only one built, is Gson's enum factory. */
public final class AddReceiptItemContinuation implements TypeAdapterFactory {
    /**
     * kind is ignored; every instance gives the enum factory.
     */
    public AddReceiptItemContinuation(int kind) {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return TypeAdapters.ENUM_FACTORY.create(gson, type);
    }
}
