// Stand-in for androidx AppCompatTextView: a TextView that can take its text from a background task.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class AppCompatTextView extends TextView {
    private Future<?> textFuture;

    public AppCompatTextView(Context context) {
        super(context);
    }

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The text layout settings a precomputed text for this view must be made with. */
    public f0.g_2 getTextMetricsParamsCompat() {
        return new f0.g_2(getTextMetricsParams());
    }

    /** Shows the future's text before the next measure, waiting for it if needed. */
    public void setTextFuture(Future<?> future) {
        textFuture = future;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (textFuture != null) {
            Future<?> future = textFuture;
            textFuture = null;
            try {
                setText((CharSequence) future.get());
            } catch (InterruptedException | ExecutionException e) {
                // A failed future throws here; androidx's AppCompatTextView ignores the failure
                // and keeps its text.
                throw new IllegalStateException(e);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
