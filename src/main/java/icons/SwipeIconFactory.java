package icons;

import android.content.Context;

import callbacks.ActionCallback;

import functions.LambdaBase;

import ir.solvidex.demo.R;

/**
 * Supplies the delete icon drawn on the strip a phone row reveals while it is swiped; kind 0 is
 * the swipe to the left, 1 the swipe to the right (the same icon on either side).
 */
public final class SwipeIconFactory extends LambdaBase implements ActionCallback {

    public final Context context;
    public final int kind;

    public SwipeIconFactory(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    /**
     * The drawable is fetched from the context on every call and resolved with that context's
     * theme. Both kinds get the same resource.
     */
    @Override
    public final Object create() {
        return this.context.getDrawable(R.drawable.ic_swipe_delete);
    }
}
