// Stand-in for the ticker module's TimeUnitAdapter (unpublished): a list of time-unit labels ("00", "01", ...).
package tickerlist;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class TimeUnitAdapter extends RecyclerView.Adapter<TimeUnitViewHolder> {
    public final ArrayList<String> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TimeUnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setGravity(Gravity.CENTER);
        return new TimeUnitViewHolder(label);
    }

    @Override
    public void onBindViewHolder(TimeUnitViewHolder holder, int position) {
        holder.binding.label.setText(items.get(position));
    }
}
