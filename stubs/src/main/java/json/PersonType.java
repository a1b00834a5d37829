// Stand-in for Gson's JsonNull.INSTANCE under the name json.PersonType.NONE (Kotlin callers put it into a JsonObject's members).
package json;

public final class PersonType {
    public static final x7.s_2 NONE = x7.s_2.m;

    private PersonType() {
    }
}
