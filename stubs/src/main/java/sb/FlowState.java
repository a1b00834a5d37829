// Stand-in for a kotlinx.coroutines.channels state type held by a producer frame (type only).
package sb;

public interface FlowState {
}
