package dranetec;

/** Flag for limiting the maximum number of events for a Firebase Performance Monitoring trace in the background. */
public final class TraceEventCountBackgroundFlag extends com.bumptech.glide.c_2 {

  public static TraceEventCountBackgroundFlag instance;

  protected TraceEventCountBackgroundFlag() {
    super(0);
  }

  @Override
  public final String s() {
    // Key under which this flag's value is looked up; it must stay distinct from the other trace
    // flags' keys.
    return "com.google.firebase.perf.TraceEventCountBackground";
  }

  @Override
  public final String v() {
    // Remote config parameter name for this flag, the background counterpart of the foreground
    // flag.
    return "fpr_rl_trace_event_count_bg";
  }
}
