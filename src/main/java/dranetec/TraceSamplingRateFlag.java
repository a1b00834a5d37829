/*
 * Supplies two fixed string keys for the trace sampling-rate setting, one from each method, and
 * passes 0 to the c_2 superclass constructor.
 */
package dranetec;

/** Flag for the sampling rate of traces. */
public final class TraceSamplingRateFlag extends com.bumptech.glide.c_2 {

  public static TraceSamplingRateFlag instance;

  protected TraceSamplingRateFlag() {
    super(0);
  }

  @Override
  public final String s() {
    return "com.google.firebase.perf.TraceSamplingRate";
  }

  @Override
  public final String v() {
    return "fpr_vc_trace_sampling_rate";
  }
}
