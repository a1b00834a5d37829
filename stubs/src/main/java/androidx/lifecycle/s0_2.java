// Stand-in for androidx.lifecycle.ViewModel under its R8 name: the type factories create and fragments hold.
package androidx.lifecycle;

public abstract class s0_2 extends ViewModel {
}
