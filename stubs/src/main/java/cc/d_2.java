// Stand-in for scrollingpagerindicator's ViewPagerAttacher (R8-repackaged as cc.d_2): keeps an indicator's dots in step with a ViewPager.
package cc;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class d_2 {
    /** Dots = the adapter's page count, the selected dot = the pager's page; both follow later changes. */
    public void attachToPager(ScrollingPagerIndicator indicator, ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Set adapter before call attachToPager() method");
        }
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                indicator.setDots(adapter.getCount(), pager.getCurrentItem());
            }
        });
        // Only page selection moves the dot; the library also follows scroll offsets.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setDots(adapter.getCount(), position);
            }
        });
        indicator.setDots(adapter.getCount(), pager.getCurrentItem());
    }
}
