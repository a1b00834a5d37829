// Stand-in for Gson's TypeToken under the name reflect.TypeReference: alias of e8.a_2.
package reflect;

public abstract class TypeReference<T> extends e8.a_2<T> {
}
