// Stand-in for Material's TabLayout: a horizontal row of tab labels; setupWithViewPager makes one tab per pager page and keeps tab and page in step.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import l5.f_2;

public class TabLayout extends LinearLayout {
    private final ArrayList<f_2> tabs = new ArrayList<>();
    private ViewPager pager;
    private PagerAdapter shownAdapter;
    private int shownCount;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The tab at index, or null if there is none (yet). */
    public f_2 getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /** R8 name of getTabAt. */
    public f_2 e(int index) {
        return getTabAt(index);
    }

    /** Marks the tab selected and shows its page; a null tab changes nothing. */
    public void selectTab(f_2 tab, boolean updateIndicator) {
        // Material clears the selection on a null tab; updateIndicator is ignored here.
        if (tab == null) return;
        for (f_2 t : tabs) {
            boolean selected = t == tab;
            t.view.setSelected(selected);
            t.view.setTextColor(selected ? 0xFF000000 : 0x8A000000);
            t.view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (pager != null && pager.getCurrentItem() != tab.position) {
            pager.setCurrentItem(tab.position);
        }
    }

    /** R8 name of selectTab. */
    public void g(f_2 tab, boolean updateIndicator) {
        selectTab(tab, updateIndicator);
    }

    /**
     * One tab per page of the pager's adapter, titled with getPageTitle. The adapter may be set on
     * the pager later (the app does so), so the tabs are brought up to date after each layout pass
     * of the window, and the selected tab follows the pager's page.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        pager = viewPager;
        if (viewPager == null) return;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(getTabAt(position), true);
            }
        });
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(this::syncTabs);
        syncTabs();
    }

    private void syncTabs() {
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // Same adapter and count keeps old titles; Material repopulates on every
        // notifyDataSetChanged.
        if (adapter == shownAdapter && count == shownCount) return;
        shownAdapter = adapter;
        shownCount = count;
        removeAllViews();
        tabs.clear();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView label = new TextView(getContext());
            label.setText(adapter.getPageTitle(i));
            label.setGravity(Gravity.CENTER);
            label.setPadding(padding, padding, padding, padding);
            f_2 tab = new f_2(i, label);
            label.setOnClickListener(v -> selectTab(tab, true));
            addView(label, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        selectTab(getTabAt(pager.getCurrentItem()), true);
    }
}
