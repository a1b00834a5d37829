/*
 * Click handler for PersonGroupSheet whose mode, fixed at construction, chooses between cancelling
 * the sheet and passing an entry of its parent stack to navigateBack.
 */
package app.invoice.ui2;

import android.view.View;

import java.util.Collection;

public final class CategoryClickListener implements View.OnClickListener {

    // 0 cancels the sheet, anything else opens the selected parent category.
    public final int mode;

    public final PersonGroupSheet sheet;

    public CategoryClickListener(PersonGroupSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:

                sheet.cancel();
                break;

            default:

                // With an empty parentStack, a fixed message goes to a0 instead. Otherwise the
                // element at index depth, which must lie within the stack's bounds, is cast to
                // Integer and handed to navigateBack.
                if (!((Collection) sheet.parentStack()).isEmpty()) {
                    sheet.navigateBack((Integer) sheet.parentStack().get(sheet.depth));
                } else {
                    com.bumptech.glide.d_2.a0("\u062f\u0631 \u062f\u0633\u062a\u0647 \u0627\u0635\u0644\u06cc \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u06cc\u062f.");
                }
                break;
        }
    }
}
