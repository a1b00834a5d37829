// Stand-in for Gson's TypeToken under the name reflect.GenericTypeHolder: alias of e8.a_2.
package reflect;

public abstract class GenericTypeHolder<T> extends e8.a_2<T> {
}
