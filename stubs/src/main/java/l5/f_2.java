// Stand-in for Material's TabLayout.Tab (R8-repackaged as l5.f_2): one tab of a TabLayout, its page position and its label view.
package l5;

import android.widget.TextView;

public final class f_2 {
    public final int position;
    public final TextView view;

    public f_2(int position, TextView view) {
        this.position = position;
        this.view = view;
    }
}
