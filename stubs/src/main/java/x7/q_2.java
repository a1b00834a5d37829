// Stand-in for Gson's JsonElement (R8 name x7.q_2): the app's JSON tree nodes, each backed by a real Gson tree.
package x7;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/** A JSON value. Gson writes the concrete nodes (named with @JsonAdapter(q_2.Writer.class)) as their tree(). */
public abstract class q_2 {
    /** This value as a real Gson tree. */
    public abstract JsonElement tree();

    @Override
    public String toString() {
        return tree().toString();
    }

    /** Lets any Gson, however built, serialize these nodes as the JSON they hold. */
    public static final class Writer implements JsonSerializer<q_2> {
        @Override
        public JsonElement serialize(q_2 src, Type type, JsonSerializationContext context) {
            return src.tree();
        }
    }
}
