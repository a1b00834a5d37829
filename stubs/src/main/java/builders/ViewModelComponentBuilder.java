// Stand-in for Hilt's ViewModelComponentBuilder: alias of component.ComponentBuilder.
package builders;

public interface ViewModelComponentBuilder extends component.ComponentBuilder {
}
