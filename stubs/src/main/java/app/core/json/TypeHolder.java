// Stand-in for Gson's TypeToken under the name app.core.json.TypeHolder: alias of e8.a_2.
package app.core.json;

public abstract class TypeHolder<T> extends e8.a_2<T> {
}
