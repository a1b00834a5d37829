// Stand-in for androidx PagerAdapter under a renamed package: an alias of it.
package pager;

import androidx.viewpager.widget.PagerAdapter;

public abstract class BasePagerAdapter extends PagerAdapter {
}
