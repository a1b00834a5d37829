// Stand-in for androidx ViewPager.ItemInfo: a page object and its position.
package pager;

public class PageInfo {
    public Object object;
    public int position;
}
