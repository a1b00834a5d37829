// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponent: marks a component object.
package generated;

public interface ComponentMarker {
}
