// Stand-in for Gson's JsonNull (R8 name x7.s_2): m is the single null value.
package x7;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(q_2.Writer.class)
public final class s_2 extends q_2 {
    /** R8 name of JsonNull.INSTANCE. */
    public static final s_2 m = new s_2();

    private s_2() {
    }

    @Override
    public JsonElement tree() {
        return JsonNull.INSTANCE;
    }
}
