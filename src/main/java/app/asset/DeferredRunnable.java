/*
 * A Runnable that carries one deferred call, chosen by kind. Kind 0 delivers onResult(index, arg)
 * to the listener of an AssetFileReader target. Kind 1 delivers the same call to a listener given
 * directly. Any other kind treats target as a Ticker and arg as a RecyclerView, and passes the
 * index to the view's k0.
 */
package app.asset;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ticker.core.ui.Ticker;

import support.Intrinsics;

public final class DeferredRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;
    public final int index;

    /**
     * The parameter order differs from the field order: index comes first and kind second, which
     * callers must match.
     */
    public DeferredRunnable(int index, int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int index = this.index;
        Object arg = this.arg;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AssetFileReader assetFileReader = (AssetFileReader) target;
                assetFileReader.listener.onResult(index, arg);
                return;
            case 1:
                AssetLoadListener assetLoadListener = (AssetLoadListener) target;
                assetLoadListener.onResult(index, arg);
                return;
            default:
                Ticker ticker = (Ticker) target;
                RecyclerView recyclerView = (RecyclerView) arg;
                int defaultPosition = Ticker.DEFAULT_POSITION;
                Intrinsics.checkParameterNotNull("this$0", ticker);
                Intrinsics.checkParameterNotNull("$rv", recyclerView);
                // A shifting ticker moves one position back, e.g. index 5 becomes 4 when
                // shiftPosition is true.
                if (ticker.shiftPosition) {
                    index--;
                }
                recyclerView.k0(index);
                return;
        }
    }
}
