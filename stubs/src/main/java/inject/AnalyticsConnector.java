// Stand-in for Firebase's AnalyticsConnector (renamed inject.AnalyticsConnector): a type only here.
package inject;

public interface AnalyticsConnector {
}
