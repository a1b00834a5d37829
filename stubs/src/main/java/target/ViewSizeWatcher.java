// Stand-in for Glide's ViewTarget.SizeDeterminer (renamed target.ViewSizeWatcher): works out a view's size for waiting callbacks.
package target;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Nothing here ever calls the callbacks, unlike Glide's SizeDeterminer, which calls them once the
 * size is known.
 */
public final class ViewSizeWatcher {

    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public ViewSizeWatcher(View view) {
        this.view = view;
    }

    public int targetWidth() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return size(view.getWidth(), params != null ? params.width : 0, view.getPaddingLeft() + view.getPaddingRight());
    }

    public int targetHeight() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return size(view.getHeight(), params != null ? params.height : 0, view.getPaddingTop() + view.getPaddingBottom());
    }

    // The laid-out size minus padding, else a fixed layout size; wrap_content stands for the original size (MIN_VALUE).
    private int size(int viewSize, int paramSize, int padding) {
        int adjusted = paramSize - padding;
        if (adjusted > 0) {
            return adjusted;
        }
        if (viewSize - padding > 0) {
            return viewSize - padding;
        }
        if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Integer.MIN_VALUE;
        }
        return 0;
    }
}
