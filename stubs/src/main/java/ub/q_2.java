// Stand-in for a kotlinx.coroutines.flow.internal channel type (R8-named; type only).
package ub;

public interface q_2 {
}
