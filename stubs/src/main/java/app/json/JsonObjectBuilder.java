// Stand-in for Gson's JsonObject under the name app.json.JsonObjectBuilder: alias of json.JsonObjectBuilder.
package app.json;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(x7.q_2.Writer.class)
public class JsonObjectBuilder extends json.JsonObjectBuilder {
}
