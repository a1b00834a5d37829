/*
 * Runnable that binds a GaugeManager, a session id and a ProcessState, so that a call can be
 * deferred to whatever runs it. Kind 0 calls GaugeManager.d, and every other kind calls
 * GaugeManager.c, each with the three stored values.
 */
package perf.collector;

import com.google.firebase.perf.session.gauges.GaugeManager;

import readings.ProcessState;

/**
 * Runs one of two GaugeManager actions for a session.
 */
public final class GaugeTask implements Runnable {
  public final int kind;
  public final GaugeManager manager;
  public final String sessionId;
  public final ProcessState info;

  public GaugeTask(GaugeManager manager, String sessionId, ProcessState info, int kind) {
    this.kind = kind;
    this.manager = manager;
    this.sessionId = sessionId;
    this.info = info;
  }

  @Override
  public final void run() {
    GaugeManager manager = this.manager;
    ProcessState info = this.info;
    String sessionId = this.sessionId;
    switch (kind) {
      case 0:
        GaugeManager.d(manager, sessionId, info);
        break;
      default:
        GaugeManager.c(manager, sessionId, info);
        break;
    }
  }
}
