// Stand-in for materialish-progress's ProgressWheel: an arc drawn in onDraw while spinning; spin()/stopSpinning() and their R8 copies b()/c().
package com.pnikosis.materialishprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ProgressWheel extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean spinning;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout's attributes are ignored here, whereas the library reads the bar's styling
        // from them.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF5588FF);
    }

    public void spin() {
        spinning = true;
        invalidate();
    }

    public void stopSpinning() {
        spinning = false;
        invalidate();
    }

    /** R8 copy of spin(). */
    public void b() {
        spin();
    }

    /** R8 copy of stopSpinning(). */
    public void c() {
        stopSpinning();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!spinning) return;
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        // A still 270-degree arc.
        canvas.drawArc(bounds, -90, 270, false, paint);
    }
}
