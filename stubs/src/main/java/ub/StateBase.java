// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (type only).
package ub;

public abstract class StateBase {
}
