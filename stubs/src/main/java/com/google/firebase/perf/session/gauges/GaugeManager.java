// Stand-in for Firebase Performance's GaugeManager: its R8 lambda accessors c/d collect or log gauges for a session; no Firebase service here.
package com.google.firebase.perf.session.gauges;

import readings.ProcessState;

/** Nothing is collected or sent: this build has no Firebase Performance backend. */
public class GaugeManager {
    public static void c(GaugeManager manager, String sessionId, ProcessState state) {
    }

    public static void d(GaugeManager manager, String sessionId, ProcessState state) {
    }
}
