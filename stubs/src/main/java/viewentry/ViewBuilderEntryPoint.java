// Stand-in for Hilt's ViewComponentManager.ViewComponentBuilderEntryPoint: marker on the activity component.
package viewentry;

public interface ViewBuilderEntryPoint {
}
