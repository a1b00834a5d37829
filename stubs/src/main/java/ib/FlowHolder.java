// Stand-in for kotlin.jvm.internal.Ref.ObjectRef held by a flow collector (alias of ib.ValueHolder).
package ib;

public class FlowHolder extends ValueHolder {
}
