// Stand-in for Gson's JsonNull.INSTANCE under the name x7.PersonType.PERSON (Kotlin callers put it into a JsonObject's members).
package x7;

public final class PersonType {
    public static final s_2 PERSON = s_2.m;

    private PersonType() {
    }
}
