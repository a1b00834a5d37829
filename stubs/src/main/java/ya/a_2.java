// Stand-in for kotlin.collections.AbstractCollection (R8-named).
package ya;

/** Base of read-only collections: size and iterator are left to the subclass. */
public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {

    protected a_2() {
    }
}
