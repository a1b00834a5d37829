package ir.solvidex.demo.presentation.main.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/** The home menu's grid: three entries a row. */
public final class HomeFragment$setOnView$1$2$1 extends GridLayoutManager {

    public HomeFragment$setOnView$1$2$1() {
        // Only the span count is given here.
        super(3);
    }
}
