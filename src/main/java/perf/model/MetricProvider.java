package perf.model;

/**
 * Supplies a value on demand.
 */
public interface MetricProvider {
  /**
   * Returns the supplied value, typed only as Object.
   */
  Object get();
}
