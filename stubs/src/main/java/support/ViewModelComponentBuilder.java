// Stand-in for Hilt's generated ViewModelCBuilder: alias of runtime.SavedStateBuilder.
package support;

public class ViewModelComponentBuilder extends runtime.SavedStateBuilder {
    public ViewModelComponentBuilder(Object singletonComponent, Object activityRetainedComponent) {
        super(singletonComponent, activityRetainedComponent);
    }
}
