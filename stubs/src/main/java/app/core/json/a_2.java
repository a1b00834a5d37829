// Stand-in for Gson's TypeToken under the name app.core.json.a_2: alias of e8.a_2.
package app.core.json;

public abstract class a_2<T> extends e8.a_2<T> {
}
