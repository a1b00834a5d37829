// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter (R8 name): pager pages that are fragments, added to the pager through a FragmentManager.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * c() = getCount and d(int) = getPageTitle are what subclasses override. A page's fragment is
 * added (view created and put in the pager) when the pager instantiates the page, and destroyed
 * when the pager drops it.
 */
public abstract class w0_2 extends PagerAdapter {

    private final r0 manager;
    private final ArrayList<Fragment> pages = new ArrayList<>();

    public w0_2(r0 fragmentManager) {
        this.manager = fragmentManager;
    }

    /** The fragment of the page at position. */
    public abstract Fragment getItem(int position);

    /** getCount (R8 name). */
    public abstract int c();

    /** getPageTitle (R8 name). */
    public CharSequence d(int position) {
        return null;
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return d(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        while (pages.size() <= position) {
            pages.add(null);
        }
        Fragment fragment = pages.get(position);
        if (fragment == null) {
            fragment = getItem(position);
            pages.set(position, fragment);
            manager.add(fragment, container, container.getId(), null);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, Object object) {
        int position = pages.indexOf(object);
        if (position >= 0) {
            pages.set(position, null);
        }
        // The fragment's state is dropped, unlike FragmentStatePagerAdapter, which saves it and
        // restores it when the page returns.
        manager.remove((Fragment) object, false);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
