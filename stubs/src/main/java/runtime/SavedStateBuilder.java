// Stand-in for Hilt's generated ViewModelCBuilder: the state a view model component is built from.
package runtime;

/**
 * HiltViewModelFactory sets the saved-state handle and closeables before each view model is made;
 * the two parent components are fixed at construction.
 */
public class SavedStateBuilder implements builders.ViewModelComponentBuilder {
    public final Object singletonComponent;

    public final Object activityRetainedComponent;

    public Object savedStateHandle;

    public Object viewModelCloseables;

    public SavedStateBuilder(Object singletonComponent, Object activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
