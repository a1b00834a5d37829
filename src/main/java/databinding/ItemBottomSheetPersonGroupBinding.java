package databinding;

import android.view.ViewGroup;
import android.widget.TextView;

/**
 * ItemBottomSheetPersonGroupBinding under the databinding package name that the ticker code imports;
 * the ticker builds it from its two AM/PM labels.
 */
public final class ItemBottomSheetPersonGroupBinding extends app.ui.binding.ItemBottomSheetPersonGroupBinding {

    /**
     * Adds no fields or behaviour; the root and both labels go straight to the superclass
     * constructor.
     */
    public ItemBottomSheetPersonGroupBinding(ViewGroup rootView, TextView firstLabel, TextView secondLabel) {
        super(rootView, firstLabel, secondLabel);
    }
}
