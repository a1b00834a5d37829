// Stand-in for androidx ConstraintLayout: lays its children out top to bottom, constraints ignored.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout in XML order. A child sized 0dp (match constraints) fills: a 0dp width
 * becomes the full width, and 0dp heights share the height left over by the other children.
 */
public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        LinearLayout.LayoutParams lp = super.generateLayoutParams(attrs);
        if (lp.width == 0) {
            lp.width = LayoutParams.MATCH_PARENT;
        }
        if (lp.height == 0 && lp.weight == 0) {
            lp.weight = 1;
        }
        return lp;
    }
}
