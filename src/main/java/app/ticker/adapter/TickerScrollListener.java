/*
 * Scroll listener for a ticker's time-unit list. When a is called with a scroll state, it takes
 * the view that the helper's c() returns for the layout manager and colors that item's label. The
 * label gets the selected color for state 0 and the unselected color otherwise. For state 0 it
 * also stores the label's text in the ticker's first or second unit value.
 */
package app.ticker.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l1_2;
import androidx.recyclerview.widget.o0_2;
import androidx.recyclerview.widget.x1_2;

import checks.NullChecks;

import colors.ColorResources;

import com.example.ticker.core.ui.Ticker;

import ir.solvidex.demo.R;

import tickerlist.TimeUnitViewHolder;

public final class TickerScrollListener extends l1_2 {
    /**
     * True writes firstUnitValue and false writes secondUnitValue.
     */
    public final boolean storeAsStart;
    public final o0_2 layoutManagerHelper;
    public final RecyclerView recyclerView;
    public final Ticker ticker;

    public TickerScrollListener(boolean notFirst, o0_2 helper, RecyclerView rv, Ticker ticker) {
        super();
        this.storeAsStart = notFirst;
        this.layoutManagerHelper = helper;
        this.recyclerView = rv;
        this.ticker = ticker;
    }

    public final void highlightTimeUnit(RecyclerView view, int colorRes, boolean storeStart) {
        RecyclerView list = this.recyclerView;
        View snapView = layoutManagerHelper.c(view.getLayoutManager());
        // If the helper returns no view, nothing is colored or stored.
        if (snapView == null) {
            return;
        }

        x1_2 holder = list.L(snapView);
        // Holders of other types are left untouched.
        if (holder instanceof TimeUnitViewHolder) {
            TimeUnitViewHolder unitHolder = (TimeUnitViewHolder) holder;
            unitHolder.binding.label.setTextColor(ColorResources.getColor(this.ticker.getResources(), colorRes));
            String value = unitHolder.binding.label.getText().toString();
            if (colorRes == R.color.time_unit_selected_color) {
                if (storeStart) {
                    this.ticker.firstUnitValue = value;
                } else {
                    this.ticker.secondUnitValue = value;
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.l1_2
    public final void a(RecyclerView view, int state) {
        NullChecks.checkNotNullParameter("recyclerView", view);

        int colorRes;
        // State 0 picks the selected color and is the only state that stores a value; any other
        // state only recolors the label.
        if(state == 0) {
            colorRes = R.color.time_unit_selected_color;
        } else {
            colorRes = R.color.time_unit_unselected_color;
        }
        highlightTimeUnit(view, colorRes, this.storeAsStart);
    }
}
