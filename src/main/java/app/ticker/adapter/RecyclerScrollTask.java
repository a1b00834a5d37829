/*
 * Runnable that, when run, checks the held RecyclerView against null and then calls its j0(0, 20,
 * false), whatever kind it was built with. The kind and the view are fixed at construction.
 */
package app.ticker.adapter;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.example.ticker.core.ui.Ticker;

public final class RecyclerScrollTask implements Runnable {
    
    public final RecyclerView recyclerView;
    public final int kind;
    
    public RecyclerScrollTask(RecyclerView recyclerView, int kind) {
        this.kind = kind;
       
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        RecyclerView view = this.recyclerView;
        switch (kind) {
            case 0:
                int flags = Ticker.FLAGS;
                NullChecks.checkNotNullParameter("$rv", view);
                view.j0(0, 20, false);
                break;
            default:
                int otherFlags = Ticker.FLAGS;
                NullChecks.checkNotNullParameter("$rv", view);
                view.j0(0, 20, false);
        }

    }
}
