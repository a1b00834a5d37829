package dranetec;

/** Flag for limiting the maximum number of events for a Firebase Performance Monitoring trace in the foreground. */
public final class TraceEventCountForegroundFlag extends com.bumptech.glide.c_2 {

  public static TraceEventCountForegroundFlag instance;

  protected TraceEventCountForegroundFlag() {
    super(0);
  }

  @Override
  public final String s() {
    // Key under which this flag's value is looked up; it must stay distinct from the background
    // flag's key.
    return "com.google.firebase.perf.TraceEventCountForeground";
  }

  @Override
  public final String v() {
    // Remote config parameter name for this flag, the foreground counterpart of the background
    // flag.
    return "fpr_rl_trace_event_count_fg";
  }
}
