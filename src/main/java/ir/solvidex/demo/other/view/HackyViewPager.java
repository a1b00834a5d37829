package ir.solvidex.demo.other.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The product image pager: a ViewPager that ignores the pointer-index errors a zoomable image
 * inside it can raise while the pager intercepts a touch.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Answering false means the pager does not take this touch over, and the touch stays
            // with the child view.
            return false;
        }
    }
}
