/*
 * Click handler that switches which of a ticker's two labels is active. Kind 0 marks the first
 * label active, painting it black and the second grey; any other kind marks the second label
 * active with the colors swapped. The ticker's firstLabelActive flag records the choice.
 */
package app.ticker.adapter;

import android.view.View;
import android.widget.TextView;

import checks.NullChecks;

import colors.ColorResources;

import com.example.ticker.core.ui.Ticker;

import databinding.ItemBottomSheetPersonGroupBinding;

import ir.solvidex.demo.R;

public final class TickerClickListener implements View.OnClickListener {
    public final int kind;
    public final Ticker ticker;

    public TickerClickListener(Ticker ticker, int kind) {
        this.kind = kind;
        this.ticker = ticker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int flags = Ticker.FLAGS;
                NullChecks.checkNotNullParameter("this$0", ticker);
                // The flag and the colors change together, so after a click the flag matches the
                // label shown in black.
                ticker.firstLabelActive = true;
                ItemBottomSheetPersonGroupBinding binding = ticker.binding;
                binding.firstLabel.setTextColor(ColorResources.getColor(ticker.getResources(), R.color.black));
                ((TextView) binding.secondLabel).setTextColor(ColorResources.getColor(ticker.getResources(), R.color.grey));
                break;
            default:
                int otherFlags = Ticker.FLAGS;
                NullChecks.checkNotNullParameter("this$0", ticker);
                ticker.firstLabelActive = false;
                ItemBottomSheetPersonGroupBinding otherBinding = ticker.binding;
                ((TextView) otherBinding.secondLabel).setTextColor(ColorResources.getColor(ticker.getResources(), R.color.black));
                int grey = ColorResources.getColor(ticker.getResources(), R.color.grey);
                otherBinding.firstLabel.setTextColor(grey);
        }

    }
}
