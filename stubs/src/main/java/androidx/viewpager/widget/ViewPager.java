// Stand-in for androidx ViewPager: shows the current page of its PagerAdapter.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the current page exists: setCurrentItem destroys the shown page and instantiates the new
 * one, which fills the pager. A data change creates the page once the adapter has items (pages
 * already shown are kept, as with the default getItemPosition). There is no swiping between pages.
 */
public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int current;
    private Object page;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            clearPage();
            this.adapter.mViewPagerObserver = null;
        }
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.mViewPagerObserver = observer;
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    /**
     * The limit is ignored in this stub, which only ever builds the current page; the library's
     * ViewPager stores it (at least one) and keeps that many pages instantiated on each side of
     * the current one.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.getCount();
        item = Math.max(0, Math.min(item, count - 1));
        if (adapter == null || item == current && page != null) {
            return;
        }
        current = item;
        clearPage();
        populate();
        // Only onPageSelected is called in this stub; the library's ViewPager also scrolls to the
        // page and reports onPageScrolled and onPageScrollStateChanged along the way.
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    private void populate() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            clearPage();
            return;
        }
        current = Math.min(current, count - 1);
        if (page == null) {
            adapter.startUpdate(this);
            page = adapter.instantiateItem(this, current);
            adapter.finishUpdate(this);
        }
    }

    private void clearPage() {
        if (page != null) {
            Object shown = page;
            page = null;
            adapter.startUpdate(this);
            adapter.destroyItem(this, shown);
            adapter.finishUpdate(this);
        }
    }

    /** ViewPager.OnPageChangeListener. */
    public interface OnPageChangeListener {
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        default void onPageSelected(int position) {
        }

        default void onPageScrollStateChanged(int state) {
        }
    }
}
