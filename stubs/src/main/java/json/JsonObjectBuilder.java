// Stand-in for Gson's JsonObject under the name json.JsonObjectBuilder: x7.t_2 with the renamed adders the app calls.
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.annotations.JsonAdapter;

import x7.q_2;

/** A JSON object built member by member; {@code members} and {@code map} are the member map m under the names Kotlin callers use. */
@JsonAdapter(q_2.Writer.class)
public class JsonObjectBuilder extends x7.t_2 {
    public final z7.m_2 members = m, map = m;

    /** Adds {@code value} (a node, a JsonElement, null, or anything Gson can turn into JSON). */
    public void put(String name, Object value) {
        if (value instanceof q_2 node) {
            m.put(name, node);
            return;
        }
        // Values that are not nodes or elements go through a default Gson, so adapters registered
        // on a GsonBuilder are not used.
        JsonElement element = value == null ? JsonNull.INSTANCE
                : value instanceof JsonElement e ? e : new com.google.gson.Gson().toJsonTree(value);
        m.put(name, new q_2() {
            @Override
            public JsonElement tree() {
                return element;
            }
        });
    }

    public void putString(String name, String value) {
        put(name, value);
    }

    public void putInt(String name, int value) {
        put(name, value);
    }

    public void putNumber(String name, Number value) {
        put(name, value);
    }

    public void addProperty(String name, String value) {
        put(name, value);
    }
}
