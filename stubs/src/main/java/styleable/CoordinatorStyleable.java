// Stand-in for androidx coordinatorlayout R.styleable: the attributes of a CoordinatorLayout child.
package styleable;

/**
 * CoordinatorLayout_Layout. Only android:layout_gravity (index 0) exists here: the app's resources
 * declare none of the coordinator attributes (anchor, behavior, keyline, inset edges).
 */
public final class CoordinatorStyleable {
    public static final int[] LAYOUT = {android.R.attr.layout_gravity};
}
