// Stand-in for Gson's Gson class as the renamed builders hand it out (create()/a()/build()); see json.JsonConverter.
package x7;

/** What the x7 builders create; a json.JsonConverter, so the callers can hold it under either name. */
public class Gson extends json.JsonConverter {
    public Gson(com.google.gson.Gson gson) {
        super(gson);
    }
}
