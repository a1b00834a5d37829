// Stand-in for Gson's JsonPrimitive (R8 name x7.u_2): a boolean value, as the app builds it.
package x7;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(q_2.Writer.class)
public final class u_2 extends q_2 {
    private final JsonPrimitive value;

    public u_2(Boolean value) {
        this.value = new JsonPrimitive(value);
    }

    @Override
    public JsonElement tree() {
        return value;
    }
}
