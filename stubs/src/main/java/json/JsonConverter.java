// Stand-in for Gson's Gson class (renamed json.JsonConverter): hands every call on to a real com.google.gson.Gson.
package json;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

/** A real Gson under the names the app calls: fromJson and its R8 name b, decode, newJsonWriter, toJson. */
public class JsonConverter {
    public final Gson gson;

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** R8 name of fromJson(String, Type). */
    public <T> T b(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T decode(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public JsonWriter newJsonWriter(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void toJson(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }
}
