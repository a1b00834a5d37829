// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a final class): field value = element.
package ib;

/** A mutable cell shared between a lambda and its caller. */
public class ValueHolder {

    public Object value;
}
