/*
 * Gives visual feedback while list rows on the add-person screen are swiped, as a subclass of
 * g0_2. The constructor fixes kind, builds a Dispatcher over SwipeIconFactory and caches the
 * icon's size. b returns a flags value for each view holder. d paints the red area and the icon,
 * or erases the area when the row is idle, and then delegates to the superclass. The icon size is
 * read once in the constructor and reused on every later d call.
 */
package app.person;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.x1_2;

import app.ui.binding.AddTempPersonBinding;

import xa.Dispatcher;

import icons.SwipeIconFactory;

import runtime.Intrinsics;

/**
 * Paints a red background with an icon behind a row while it is swiped.
 * Kind 0 draws at the right edge of the row, any other kind at the left edge.
 */
public final class SwipeActionCallback extends g0_2 {

    public final AddTempPersonFragment fragment;
    public final AddTempPersonBinding binding;
    /**
     * One drawable is reused for every frame; its colour and bounds are set again before each
     * draw.
     */
    public final ColorDrawable background;
    /**
     * The CLEAR transfer mode makes any shape drawn with this paint erase pixels to transparent
     * instead of painting colour.
     */
    public final Paint clearPaint;

    public final int backgroundColor;

    public final int iconWidth;
    public final int iconHeight;
    public final Dispatcher iconProvider;

    /**
     * Drawing uses the right edge only for kind 0 and the left edge for every other value.
     */
    public final int kind;

    /**
     * Both branches read the same iconProvider, so the icon variant depends only on the factory
     * argument chosen in the constructor.
     */
    public final Drawable getIcon(){
        switch (kind) {
            case 0:
                return (Drawable) iconProvider.get();
            default:
                return (Drawable) iconProvider.get();
        }
    }

    public SwipeActionCallback(AddTempPersonFragment addtemppersonfragment, AddTempPersonBinding personformbinding, Context context, int i) {
        // Only kind 1 passes 8 to the superclass and 1 to SwipeIconFactory; every other kind
        // passes 4 and 0.
        super(i == 1 ? 8 : 4);
        kind = i;
        fragment = addtemppersonfragment;
        binding = personformbinding;
        iconProvider = new Dispatcher(new SwipeIconFactory(context, i == 1 ? 1 : 0));
        // The icon must be non-null here, because its intrinsic width and height are read once and
        // never refreshed.
        Drawable drawable = getIcon();
        Intrinsics.checkNotNull(drawable);
        iconWidth = drawable.getIntrinsicWidth();
        Drawable drawable1 = getIcon();
        Intrinsics.checkNotNull(drawable1);
        iconHeight = drawable1.getIntrinsicHeight();
        background = new ColorDrawable();
        backgroundColor = Color.parseColor("#c21528");
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint = paint;
    }

    // Rows of view type 10 can neither be dragged nor swiped
    @Override
    public final int b(RecyclerView recyclerView, x1_2 vh) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        Intrinsics.checkNotNullParameter("viewHolder", vh);
        switch (kind) {
            case 0:
                // The result ORs b|c shifted by 0 bits, b shifted by 8 and c shifted by 16. For
                // example, with b = 1 and c = 2 it would be 3 | 256 | 131072 = 131331.
                return vh.c() != 10 ? (b | c) << 0 | b << 8 | c << 16 : 0;
            default:
                return vh.c() != 10 ? (b | c) << 0 | b << 8 | c << 16 : 0;
        }
    }

    @Override
    public final void d(Canvas canvas, RecyclerView recyclerView, x1_2 viewHolder,
                  float dX, float dY, int actionState, boolean isCurrentlyActive) {
        switch (kind) {
            case 0:
                View itemView = viewHolder.a;
                int itemHeight = itemView.getBottom() - itemView.getTop();

                // Once the row has no offset and is not being touched, the area is erased with the
                // clear paint instead of being painted red.
                if (dX == 0f && !isCurrentlyActive) {
                    drawBackground(canvas, itemView.getRight() + dX,
                            itemView.getTop(), itemView.getRight(), itemView.getBottom());
                } else {
                    background.setColor(backgroundColor);
                    // The red area runs from the row's right edge back by the offset, so it grows
                    // as the swipe goes on. With right = 1080 and dX = -200 it spans 880 to 1080.
                    // The int cast drops any fraction of dX.
                    background.setBounds(
                            itemView.getRight() + (int) dX,
                            itemView.getTop(),
                            itemView.getRight(),
                            itemView.getBottom()
                    );
                    background.draw(canvas);

                    // The icon is centred vertically and inset from the right edge by the same
                    // margin, at a fixed place whatever dX is. For a row 120 high and a 48x48
                    // icon, margin = 36 and the icon spans 996 to 1044 when right = 1080, and
                    // top+36 to top+84 vertically.
                    int margin = (itemHeight - iconHeight) / 2;
                    int top = itemView.getTop() + margin;
                    int left = itemView.getRight() - margin - iconWidth;
                    int right = itemView.getRight() - margin;
                    int bottom = top + iconHeight;

                    Drawable drawable = getIcon();
                    Intrinsics.checkNotNull(drawable);
                    drawable.setBounds(left, top, right, bottom);
                    Drawable drawable1 = getIcon();
                    Intrinsics.checkNotNull(drawable1);
                    drawable1.draw(canvas);
                }

                super.d(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                return;
            default:
                View itemView1 = viewHolder.a;
                int itemHeight1 = itemView1.getBottom() - itemView1.getTop();

                if (dX == 0f && !isCurrentlyActive) {
                    drawBackground(canvas, itemView1.getLeft() + dX,
                            itemView1.getTop(), itemView1.getLeft(), itemView1.getBottom());
                } else {
                    background.setColor(backgroundColor);
                    background.setBounds(
                            itemView1.getLeft() + (int) dX,
                            itemView1.getTop(),
                            itemView1.getLeft(),
                            itemView1.getBottom()
                    );
                    background.draw(canvas);
                    // The vertical centring matches kind 0. Horizontally, offset1 marks the icon's
                    // right side: for a row 120 high and a 48x48 icon, offset1 = (120 + 48) / 2 =
                    // 84, so the icon spans left+36 to left+84. That gives the same 36 inset as
                    // kind 0 whenever the icon is square.
                    int top1 = itemView1.getTop() + (itemHeight1 - iconHeight) / 2;
                    int offset1 = (itemHeight1 + iconHeight) / 2;
                    int left1 = itemView1.getLeft() + offset1 - iconWidth;
                    int right1 = itemView1.getLeft() + offset1;
                    int bottom1 = top1 + iconHeight;
                    Drawable drawable2 = getIcon();
                    Intrinsics.checkNotNull(drawable2);
                    drawable2.setBounds(left1, top1, right1, bottom1);
                    Drawable drawable3 = getIcon();
                    Intrinsics.checkNotNull(drawable3);
                    drawable3.draw(canvas);
                }

                super.d(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                return;
        }
    }

    /**
     * Clears the given area of the canvas with a transparent paint.
     */
    public final void drawBackground(Canvas canvas, float left, float top, float right, float bottom) {
        Paint paint = clearPaint;
        switch (kind) {
            case 0:
                // A null canvas is skipped, so nothing is drawn and no exception is raised.
                if (canvas != null) {
                    canvas.drawRect(left, top, right, bottom, paint);
                }
                return;
            default:
                if (canvas != null) {
                    canvas.drawRect(left, top, right, bottom, paint);
                }
                return;
        }
    }
}
