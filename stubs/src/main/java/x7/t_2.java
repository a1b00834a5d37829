// Stand-in for Gson's JsonObject (R8 name x7.t_2): its members map m (R8 name) in insertion order.
package x7;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(q_2.Writer.class)
public class t_2 extends q_2 {
    /** The members, which the app fills directly. */
    public final z7.m_2 m = new z7.m_2();

    @Override
    public JsonElement tree() {
        JsonObject object = new JsonObject();
        m.forEach((key, value) -> object.add(key, value == null ? JsonNull.INSTANCE : value.tree()));
        return object;
    }
}
