// Stand-in for kotlinx.coroutines.flow.Flow (alias of AuthToken).
package app.flow.internal;

public interface FlowSource extends AuthToken {
}
