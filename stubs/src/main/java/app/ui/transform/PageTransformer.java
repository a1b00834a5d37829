// Stand-in for ScrollingPagerIndicator's ViewPagerAttacher (cc.d_2) under a renamed name.
package app.ui.transform;

public class PageTransformer extends cc.d_2 {
}
