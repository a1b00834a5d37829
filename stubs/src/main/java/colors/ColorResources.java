// Stand-in for androidx.core.content.res.ResourcesCompat.getColor (theme argument dropped by R8): a color resource without a theme.
package colors;

import android.content.res.Resources;

public final class ColorResources {

    private ColorResources() {
    }

    public static int getColor(Resources resources, int id) {
        return resources.getColor(id, null);
    }
}
