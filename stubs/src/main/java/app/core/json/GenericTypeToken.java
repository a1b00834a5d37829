// Stand-in for Gson's TypeToken under the name app.core.json.GenericTypeToken: alias of e8.a_2.
package app.core.json;

public abstract class GenericTypeToken<T> extends e8.a_2<T> {
}
