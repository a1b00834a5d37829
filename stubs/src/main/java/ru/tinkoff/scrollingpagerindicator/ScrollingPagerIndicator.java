// Stand-in for scrollingpagerindicator's ScrollingPagerIndicator: a row of dots, one per pager page, the current one dark.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cc.d_2;

public class ScrollingPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot;
    private int count;
    private int current;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dots are a fixed 6dp, and no styled XML attributes are read, unlike the library view,
        // which takes them from XML.
        dot = 6 * getResources().getDisplayMetrics().density;
    }

    public void attachToPager(ViewPager pager, d_2 attacher) {
        attacher.attachToPager(this, pager);
    }

    /** R8 name of attachToPager. */
    public void b(ViewPager pager, d_2 attacher) {
        attachToPager(pager, attacher);
    }

    /** Shows count dots with the one at current selected (called by the attacher). */
    public void setDots(int count, int current) {
        if (count != this.count) requestLayout();
        this.count = count;
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize((int) (count * dot * 2) + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize((int) dot * 2 + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = (getWidth() - count * dot * 2) / 2 + dot;
        float y = getHeight() / 2f;
        // Every dot is drawn, unlike the library, which shows a scrolling window of visible dots.
        for (int i = 0; i < count; i++, x += dot * 2) {
            paint.setColor(i == current ? 0xFF444444 : 0xFFBBBBBB);
            canvas.drawCircle(x, y, dot / 2, paint);
        }
    }
}
