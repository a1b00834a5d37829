// Stand-in for kotlin.jvm.internal.PropertyReference (alias).
package reflect;

/** The property handed to a property delegate's getValue. */
public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference {
}
