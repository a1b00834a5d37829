// Stand-in for Gson's TypeToken under the name typeinfo.TypeCapture: alias of e8.a_2.
package typeinfo;

public abstract class TypeCapture<T> extends e8.a_2<T> {
}
