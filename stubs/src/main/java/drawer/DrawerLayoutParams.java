// Stand-in for androidx DrawerLayout.LayoutParams under a renamed package.
package drawer;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerLayoutParams extends DrawerLayout.LayoutParams {
    public DrawerLayoutParams(int width, int height) {
        super(width, height);
    }
}
