// Stand-in for androidx SimpleItemAnimator: the list's default animator; rows change without animation.
package androidx.recyclerview.widget;

/**
 * Concrete here and animates nothing; the library's class is abstract.
 */
public class SimpleItemAnimator extends RecyclerView.ItemAnimator {
    private boolean supportsChangeAnimations = true;

    public boolean getSupportsChangeAnimations() {
        return supportsChangeAnimations;
    }

    public void setSupportsChangeAnimations(boolean supports) {
        supportsChangeAnimations = supports;
    }
}
