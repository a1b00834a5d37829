// Stand-in for Gson's TypeToken under the name types.TypeCapture: alias of e8.a_2.
package types;

public abstract class TypeCapture<T> extends e8.a_2<T> {
}
