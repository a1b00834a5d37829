package app.download;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Moves a progress bar from one value to another over the animation's time, so download updates
 * advance the bar smoothly.
 */
public final class ProgressAnimation extends Animation {
    public final ProgressBar progressBar;
    public final float from;
    public final float to;

    public ProgressAnimation(ProgressBar progressBar, float from, float to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // From 20 to 80 at time 0.25 gives 20 + 60 × 0.25 = 35; the int cast drops fractions, so
        // 3.3 becomes 3.
        this.progressBar.setProgress((int) (this.from + (this.to - this.from) * interpolatedTime));
    }
}
