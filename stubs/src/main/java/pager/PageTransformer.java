// Stand-in for ScrollingPagerIndicator's ViewPagerAttacher (cc.d_2) under a renamed name.
package pager;

public class PageTransformer extends cc.d_2 {
}
