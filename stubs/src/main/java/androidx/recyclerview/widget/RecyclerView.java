// Stand-in for androidx RecyclerView: binds every adapter item as a child view and scrolls them.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that creates one view holder per adapter item and keeps all of them as children (no
 * recycling). The layout manager picks the arrangement: a vertical or horizontal line, or a grid of
 * spanCount columns. Children are laid out along the main axis; the view's own scroll offset moves
 * them, so touches and drawing follow the scroll.
 *
 * Scroll events: onScrolled(dx, dy) reports every change of the scroll offset (scrollBy,
 * scrollToPosition/h0, smoothScrollBy/j0, smoothScrollToPosition/k0, finger drags), and
 * onScrolled(0, 0) follows a layout pass that changed the range of visible rows. A "load more when
 * the last row shows" listener therefore fires once the user scrolls down to the end. Smooth
 * scrolls finish at once, reporting state 2 (settling) and then 0 (idle); drags report 1 then 0.
 */
public class RecyclerView extends ViewGroup {
    y0_2 adapter;
    LayoutManager layout;
    ItemAnimator itemAnimator = new SimpleItemAnimator();
    final List<x1_2> holders = new ArrayList<>();
    final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private int extent;
    private int pendingPosition = -1;
    private int shownFirst = -1, shownLast = -1;
    private int scrollState;
    private boolean binding, dragging;
    private float lastX, lastY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(y0_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.views.remove(this);
        }
        removeAllViews();
        holders.clear();
        super.scrollTo(0, 0);
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.views.add(this);
            rebind(0, Integer.MAX_VALUE);
        }
    }

    public y0_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        layout = layoutManager;
        if (layoutManager != null) {
            // A layout manager already attached to another list is simply moved here; RecyclerView
            // throws IllegalArgumentException instead.
            layoutManager.rv = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setItemViewCacheSize(int size) {
    }

    public void setRecycledViewPool(RecycledViewPool pool) {
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** R8 name of addOnScrollListener. */
    public void j(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    /** getChildViewHolder(child), or null when the view is not a row of this list. */
    public x1_2 L(View child) {
        for (x1_2 holder : holders) {
            if (holder.a == child) {
                return holder;
            }
        }
        // RecyclerView throws IllegalArgumentException for a view that is not its direct child;
        // this stub returns null.
        return null;
    }

    public void scrollToPosition(int position) {
        pendingPosition = position;
        if (isLaidOut() && !isLayoutRequested()) {
            applyPendingPosition();
        } else {
            requestLayout();
        }
    }

    /** An unidentified R8-named call made after rows were removed: lays the rows out again. */
    public void O() {
        requestLayout();
    }

    /** R8 name of scrollToPosition. */
    public void h0(int position) {
        scrollToPosition(position);
    }

    /** R8 name of smoothScrollToPosition. */
    public void k0(int position) {
        setScrollState(2);
        scrollToPosition(position);
        setScrollState(0);
    }

    /** R8 name of smoothScrollBy(dx, dy, ...). */
    public void j0(int dx, int dy, boolean withNestedScrolling) {
        setScrollState(2);
        scrollBy(dx, dy);
        setScrollState(0);
    }

    @Override
    public void scrollBy(int dx, int dy) {
        boolean vertical = isVertical();
        int current = vertical ? getScrollY() : getScrollX();
        int delta = vertical ? dy : dx;
        int max = Math.max(0, extent - (vertical ? getHeight() : getWidth()));
        int target = Math.max(0, Math.min(max, current + delta));
        if (target == current) {
            return;
        }
        if (vertical) {
            super.scrollTo(getScrollX(), target);
            dispatchScrolled(0, target - current);
        } else {
            super.scrollTo(target, getScrollY());
            dispatchScrolled(target - current, 0);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return isVertical() && canScroll(direction, getScrollY(), getHeight());
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !isVertical() && canScroll(direction, getScrollX(), getWidth());
    }

    private boolean canScroll(int direction, int offset, int size) {
        return direction < 0 ? offset > 0 : offset < extent - size;
    }

    boolean isVertical() {
        return layout == null || layout.orientation == LinearLayoutManager.VERTICAL;
    }

    void setScrollState(int state) {
        if (state != scrollState) {
            scrollState = state;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    private void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    /**
     * Brings the holder count to the adapter's item count and binds positions from..to-1, plus
     * every newly created holder. Calls made while binding are ignored.
     */
    void rebind(int from, int to) {
        // A notify made from inside a bind is dropped here, where RecyclerView throws
        // IllegalStateException.
        if (binding || adapter == null) {
            return;
        }
        binding = true;
        try {
            int count = adapter.a();
            while (holders.size() > count) {
                x1_2 gone = holders.remove(holders.size() - 1);
                gone.position = -1;
                removeView(gone.a);
            }
            for (int i = 0; i < count; i++) {
                x1_2 holder;
                if (i < holders.size()) {
                    if (i < from || i >= to) {
                        continue;
                    }
                    holder = holders.get(i);
                } else {
                    // Every row is created with view type 0, unlike RecyclerView, which passes the
                    // adapter's getItemViewType(position).
                    holder = adapter.g(this, 0);
                    holders.add(holder);
                    addView(holder.a);
                }
                holder.position = i;
                adapter.f(holder, i);
            }
        } finally {
            binding = false;
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = isVertical();
        int pad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossMode = MeasureSpec.getMode(crossSpec);
        int spans = spanCount();
        int cell = crossMode == MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, MeasureSpec.getSize(crossSpec) - pad) / spans;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, crossMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED
                : crossMode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        int mainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int marginW = lp.leftMargin + lp.rightMargin, marginH = lp.topMargin + lp.bottomMargin;
            child.measure(getChildMeasureSpec(vertical ? cellSpec : mainSpec, marginW, lp.width),
                    getChildMeasureSpec(vertical ? mainSpec : cellSpec, marginH, lp.height));
            widest = Math.max(widest, vertical ? child.getMeasuredWidth() + marginW : child.getMeasuredHeight() + marginH);
        }
        int content = arrange(false);
        int cross = crossMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(crossSpec)
                : Math.min(widest * spans + pad, crossMode == MeasureSpec.AT_MOST ? MeasureSpec.getSize(crossSpec) : Integer.MAX_VALUE);
        int mainSize = resolveSize(content, vertical ? heightSpec : widthSpec);
        setMeasuredDimension(vertical ? cross : mainSize, vertical ? mainSize : cross);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        extent = arrange(true);
        boolean vertical = isVertical();
        int max = Math.max(0, extent - (vertical ? getHeight() : getWidth()));
        int offset = vertical ? getScrollY() : getScrollX();
        if (offset > max) {
            super.scrollTo(vertical ? getScrollX() : max, vertical ? max : getScrollY());
        }
        applyPendingPosition();
        int first = firstVisible(), last = lastVisible();
        if (first != shownFirst || last != shownLast) {
            shownFirst = first;
            shownLast = last;
            dispatchScrolled(0, 0);
        }
    }

    /** Places the children row after row (columns for horizontal lists); returns the content size. */
    private int arrange(boolean place) {
        boolean vertical = isVertical();
        int spans = spanCount();
        int start = vertical ? getPaddingTop() : getPaddingLeft();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int cell = ((vertical ? getWidth() - getPaddingRight() : getHeight() - getPaddingBottom()) - crossStart) / spans;
        int pos = start, line = 0;
        for (int i = 0; i < holders.size(); i++) {
            View child = holders.get(i).a;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (child.getVisibility() != GONE) {
                int column = i % spans;
                if (place) {
                    int x = vertical ? crossStart + column * cell + lp.leftMargin : pos + lp.leftMargin;
                    int y = vertical ? pos + lp.topMargin : crossStart + column * cell + lp.topMargin;
                    child.layout(x, y, x + w, y + h);
                }
                line = Math.max(line, vertical ? h + lp.topMargin + lp.bottomMargin : w + lp.leftMargin + lp.rightMargin);
            }
            if (i % spans == spans - 1 || i == holders.size() - 1) {
                pos += line;
                line = 0;
            }
        }
        return pos + (vertical ? getPaddingBottom() : getPaddingRight());
    }

    private int spanCount() {
        return layout instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) layout).spanCount) : 1;
    }

    private void applyPendingPosition() {
        int position = pendingPosition;
        if (position < 0) {
            return;
        }
        pendingPosition = -1;
        if (position < holders.size()) {
            View child = holders.get(position).a;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            boolean vertical = isVertical();
            int target = vertical ? child.getTop() - lp.topMargin - getPaddingTop() : child.getLeft() - lp.leftMargin - getPaddingLeft();
            int current = vertical ? getScrollY() : getScrollX();
            scrollBy(vertical ? 0 : target - current, vertical ? target - current : 0);
        }
    }

    boolean onScreen(View child) {
        if (isVertical()) {
            return child.getBottom() > getScrollY() + getPaddingTop() && child.getTop() < getScrollY() + getHeight() - getPaddingBottom();
        }
        return child.getRight() > getScrollX() + getPaddingLeft() && child.getLeft() < getScrollX() + getWidth() - getPaddingRight();
    }

    int firstVisible() {
        for (int i = 0; i < holders.size(); i++) {
            if (onScreen(holders.get(i).a)) {
                return i;
            }
        }
        return -1;
    }

    int lastVisible() {
        for (int i = holders.size() - 1; i >= 0; i--) {
            if (onScreen(holders.get(i).a)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    /** Follows a finger drag along the list's axis once it passes the touch slop in a direction the list can scroll. */
    private boolean track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = lastX - event.getX(), dy = lastY - event.getY();
                float along = isVertical() ? dy : dx;
                if (!dragging && Math.abs(along) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && (isVertical() ? canScrollVertically((int) Math.signum(along)) : canScrollHorizontally((int) Math.signum(along)))) {
                    dragging = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    setScrollState(1);
                }
                if (dragging) {
                    scrollBy((int) dx, (int) dy);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A drag ends at once in the idle state with no fling, unlike RecyclerView, which
                // flings with the release velocity and reports settling.
                if (dragging) {
                    setScrollState(0);
                }
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * RecyclerView.Adapter under its real names; y0_2 is the same class under R8 names, so this
     * one implements y0_2's a/g/f with getItemCount, onCreateViewHolder and onBindViewHolder.
     * Subclasses typed with their holder override onBindViewHolder(VH, int); raw subclasses
     * override onBindViewHolder(ViewHolder, int).
     */
    public abstract static class Adapter<VH extends x1_2> extends y0_2 {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public void onBindViewHolder(VH holder, int position) {
            if (holder instanceof ViewHolder) {
                onBindViewHolder((ViewHolder) holder, position);
            }
        }

        public void onBindViewHolder(ViewHolder holder, int position) {
        }

        @Override
        public int a() {
            return getItemCount();
        }

        @Override
        public x1_2 g(RecyclerView parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void f(x1_2 holder, int position) {
            onBindViewHolder((VH) holder, position);
        }
    }

    /** The adapter's observable: rebinds the lists showing the adapter. */
    public static final class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        void notify(int from, int to) {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebind(from, to);
            }
        }

        /** notifyItemRangeChanged(start, count, payload). */
        public void d(int start, int count, Object payload) {
            // The payload is dropped; RecyclerView would hand it to onBindViewHolder with a
            // payload list.
            notify(start, start + count);
        }

        /** notifyItemRangeRemoved(start, count): later rows move up and are bound again. */
        public void f(int start, int count) {
            notify(start, Integer.MAX_VALUE);
        }
    }

    /** RecyclerView.ViewHolder under its real name; x1_2 is the same class under its R8 name. */
    public abstract static class ViewHolder extends x1_2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** RecyclerView.LayoutManager: the orientation and what is visible of the attached list. */
    public abstract static class LayoutManager {
        RecyclerView rv;
        int orientation = LinearLayoutManager.VERTICAL;

        public int getItemCount() {
            return rv == null || rv.adapter == null ? 0 : rv.adapter.a();
        }

        /** R8 name of getItemCount. */
        public int C() {
            return getItemCount();
        }

        /** getChildCount(): the number of rows at least partly on screen. */
        public int w() {
            int first = rv == null ? -1 : rv.firstVisible();
            return first < 0 ? 0 : rv.lastVisible() - first + 1;
        }
    }

    /** RecyclerView.OnScrollListener. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** RecyclerView.RecycledViewPool: accepted and unused, since rows are never recycled. */
    public static class RecycledViewPool {
    }

    /** RecyclerView.ItemAnimator: rows change without animation. */
    public static class ItemAnimator {
    }
}
