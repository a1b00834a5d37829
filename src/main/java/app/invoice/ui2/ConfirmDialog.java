package app.invoice.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.download.BaseBottomSheet;
import app.ui.binding.InvoiceDeleteBinding;
import ir.solvidex.demo.R;

import kotlin.jvm.functions.Function0;

/**
 * Yes/no question: a title, a message and two buttons on the confirmation layout. The yes button
 * runs primaryAction and closes the sheet; the no button runs secondaryAction (nothing by default)
 * and closes it; the close icon only cancels.
 *
 * <p>Java callers pass the default-argument mask last: bit 3 (8) leaves the yes text at its
 * default and bit 4 (16) the no text, so 248 with null texts shows "بله" and "خیر".
 */
public final class ConfirmDialog extends BaseBottomSheet {

    public static final String DEFAULT_POSITIVE = "\u0628\u0644\u0647";
    public static final String DEFAULT_NEGATIVE = "\u062e\u06cc\u0631";

    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ConfirmDialog(Context context, String title, String message, String positiveText, String negativeText,
            Function0 onConfirm, int defaultsMask) {
        super(context);
        this.title = title;
        this.message = message;
        // A null text falls back to the default whatever the mask says. With mask 8 and texts "OK"
        // and "Cancel", yes shows DEFAULT_POSITIVE and no shows "Cancel". Mask 0 keeps both texts.
        this.positiveText = (defaultsMask & 8) != 0 || positiveText == null ? DEFAULT_POSITIVE : positiveText;
        this.negativeText = (defaultsMask & 16) != 0 || negativeText == null ? DEFAULT_NEGATIVE : negativeText;
        this.primaryAction = onConfirm;
        // This constructor cannot set the no action: secondaryAction is always a no-op here, so
        // the no button only closes.
        this.secondaryAction = () -> kotlin.Unit.INSTANCE;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // The casts assume bottom_sheet_invoice_delete declares these ids with these widget types.
        // A wrong type throws ClassCastException when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_invoice_delete, null, false);
        return new InvoiceDeleteBinding((ConstraintLayout) view,
                (AppCompatTextView) view.findViewById(R.id.btn_cancel),
                (AppCompatTextView) view.findViewById(R.id.btn_submit),
                (AppCompatImageView) view.findViewById(R.id.img_cancel),
                (AppCompatTextView) view.findViewById(R.id.txt_sub_title),
                (AppCompatTextView) view.findViewById(R.id.txt_title));
    }

    @Override
    public final void bindListeners() {
        InvoiceDeleteBinding views = (InvoiceDeleteBinding) binding;
        views.txtTitle.setText(title);
        views.txtSubTitle.setText(message);
        views.btnSubmit.setText(positiveText);
        views.btnCancel.setText(negativeText);
        // The second argument picks the behaviour: 0 is the close icon, 1 is yes, 2 is no.
        // Swapping the numbers swaps what the buttons do.
        views.imgCancel.setOnClickListener(new DialogButtonClickListener(this, 0));
        views.btnSubmit.setOnClickListener(new DialogButtonClickListener(this, 1));
        views.btnCancel.setOnClickListener(new DialogButtonClickListener(this, 2));
    }
}
