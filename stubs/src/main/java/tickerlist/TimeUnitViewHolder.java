// Stand-in for the ticker module's TimeUnitViewHolder (unpublished): a row of a time-unit list, one label.
package tickerlist;

import android.widget.TextView;

import androidx.recyclerview.widget.x1_2;

public class TimeUnitViewHolder extends x1_2 {
    public final Binding binding;

    public TimeUnitViewHolder(TextView label) {
        super(label);
        binding = new Binding(label);
    }

    /** The row's views (the module's item binding). */
    public static final class Binding {
        public final TextView label;

        Binding(TextView label) {
            this.label = label;
        }
    }
}
