// Stand-in for Hilt's ViewModelComponentBuilder: builder of the view model component.
package component;

public interface ComponentBuilder {
}
