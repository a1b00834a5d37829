// Stand-in for Gson's JsonObject under the name x7.JsonObjectBuilder: alias of json.JsonObjectBuilder.
package x7;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(x7.q_2.Writer.class)
public class JsonObjectBuilder extends json.JsonObjectBuilder {
}
