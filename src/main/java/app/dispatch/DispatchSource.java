package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a mapped flow whose emit suspends; app.download.SourceContinuation is the frame
 * that resumes its emit.
 */
public interface DispatchSource extends FlowCollector<Object> {
}
