/*
 * Builds one of three confirmation bottom sheets, chosen by the final kind field: product delete
 * (0), receipt item delete (1), or the change-password form (any other value; the second
 * constructor sets it to 2). createBinding inflates the layout for that kind and returns its view
 * binding. It throws when a required child view is absent. bindListeners casts the stored binding
 * back to the same binding class and wires click listeners. Both methods switch on the same final
 * kind, so the binding class each expects is the same.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.download.BaseBottomSheet;
import app.main.ProfilePasswordLambda;
import app.ui.SwitchClickListener;
import app.ui.binding.EditFormBinding;
import app.ui.binding.ProductDeleteBinding;
import app.ui.binding.ReceiptItemDeleteBinding;
import ir.solvidex.demo.R;

public final class ActionBottomSheet extends BaseBottomSheet {

    /**
     * Kind value for the product-delete sheet. DismissClickListener also uses this constant as its
     * first case.
     */
    public static final int DEFAULT_KIND = 0;

    // 0: product delete, 1: receipt item delete, otherwise: change password
    public final int kind;
    /**
     * Stored once by a constructor and never reassigned. It is public, so the click listeners that
     * receive this sheet can reach it.
     */
    public final xa.a_2 callback;

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {

        // Each case inflates with a null root and attachToParent false, so the returned binding's
        // root is not attached to any parent here.
        switch (kind) {

            case DEFAULT_KIND: {

                View inflate;
                inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_product_delete, null, false);

                // i starts at btn_cancel and is replaced by the id of the first lookup that
                // returns null, so the exception names the view that was missing. For example, if
                // btn_cancel and btn_submit are found but img_cancel is not, i becomes img_cancel.
                int i = R.id.btn_cancel;

                final AppCompatTextView appCompatTextView = (AppCompatTextView) bc.d_2.o(inflate, R.id.btn_cancel);

                if (appCompatTextView != null) {

                    final int i2 = R.id.btn_submit;

                    final AppCompatTextView appCompatTextView2 = (AppCompatTextView) bc.d_2.o(inflate, R.id.btn_submit);

                    if (appCompatTextView2 != null) {

                        final int i3 = R.id.img_cancel;

                        final AppCompatImageView appCompatImageView = (AppCompatImageView) bc.d_2.o(inflate, R.id.img_cancel);

                        if (appCompatImageView != null)

                            return new ProductDeleteBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatImageView);

                        else i = i3;

                    } else i = i2;

                }

                // Reached only after a lookup returned null. getResourceName turns the id into its
                // full resource name for the message.
                final String id = inflate.getResources().getResourceName(i);

                throw new NullPointerException("Missing required view with ID: ".concat(id));
            }

            // Same lookup chain as case 0, on the receipt-item layout; only the layout and the
            // binding class differ.
            case 1: {

                View inflate;
                inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_receipt_item_delete, null, false);

                int i = R.id.btn_cancel;

                final AppCompatTextView appCompatTextView = (AppCompatTextView) bc.d_2.o(inflate, R.id.btn_cancel);

                if (appCompatTextView != null) {

                    final int i2 = R.id.btn_submit;

                    final AppCompatTextView appCompatTextView2 = (AppCompatTextView) bc.d_2.o(inflate, R.id.btn_submit);

                    if (appCompatTextView2 != null) {

                        final int i3 = R.id.img_cancel;

                        final AppCompatImageView appCompatImageView = (AppCompatImageView) bc.d_2.o(inflate, R.id.img_cancel);

                        if (appCompatImageView != null)

                            return new ReceiptItemDeleteBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatImageView);

                        else i = i3;

                    } else i = i2;

                }

                final String id = inflate.getResources().getResourceName(i);

                throw new NullPointerException("Missing required view with ID: ".concat(id));
            }

            default: {

                View inflate;
                // The change-password layout needs five views. They are checked in the order
                // cancel, submit, password, repeat password, cancel icon, and the first one
                // missing stops the chain.
                inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_change_password, null, false);

                int i = R.id.btn_cancel;

                final AppCompatTextView appCompatTextView = (AppCompatTextView) bc.d_2.o(inflate, R.id.btn_cancel);

                if (appCompatTextView != null) {

                    final int i2 = R.id.btn_submit;

                    final AppCompatTextView appCompatTextView2 = (AppCompatTextView) bc.d_2.o(inflate, R.id.btn_submit);

                    if (appCompatTextView2 != null) {

                        final int i3 = R.id.edt_password;

                        final AppCompatEditText appCompatEditText = (AppCompatEditText) bc.d_2.o(inflate, R.id.edt_password);

                        if (appCompatEditText != null) {

                            final int i4 = R.id.edt_re_password;

                            final AppCompatEditText appCompatEditText2 = (AppCompatEditText) bc.d_2.o(inflate, R.id.edt_re_password);

                            if (appCompatEditText2 != null) {

                                final int i5 = R.id.img_cancel;

                                final AppCompatImageView appCompatImageView = (AppCompatImageView) bc.d_2.o(inflate, R.id.img_cancel);

                                if (appCompatImageView != null)

                                    return new EditFormBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatEditText, appCompatEditText2, appCompatImageView);

                                else i = i5;

                            } else i = i4;

                        } else i = i3;

                    } else i = i2;

                }

                final String id = inflate.getResources().getResourceName(i);

                throw new NullPointerException("Missing required view with ID: ".concat(id));
            }
        }


    }

    /**
     * binding must already hold the result of createBinding. Each branch passes it to b7.e_2.k and
     * then casts it to the class createBinding returns for the same kind, so a binding of another
     * class would raise ClassCastException.
     */
    @Override
    public final void bindListeners() {

        switch (kind) {

            case DEFAULT_KIND: {

                androidx.viewbinding.ViewBinding viewBinding = this.binding;

                b7.e_2.k(viewBinding);

                ProductDeleteBinding binding = (ProductDeleteBinding) viewBinding;

                // Each listener gets this sheet plus a distinct index: 0 for the cancel icon, 1
                // for the cancel button and 2 for submit. This lets one listener class serve all
                // three views.
                binding.imgCancel.setOnClickListener(new ProductDeleteClickListener(this, 0));

                binding.btnCancel.setOnClickListener(new ProductDeleteClickListener(this, 1));

                binding.btnSubmit.setOnClickListener(new ProductDeleteClickListener(this, 2));

                return;
            }

            case 1: {

                androidx.viewbinding.ViewBinding viewBinding = this.binding;

                b7.e_2.k(viewBinding);

                ReceiptItemDeleteBinding binding = (ReceiptItemDeleteBinding) viewBinding;

                // Same 0/1/2 index scheme as the product branch, using DialogDismissClickListener.
                binding.imgCancel.setOnClickListener(new DialogDismissClickListener(this, 0));

                binding.btnCancel.setOnClickListener(new DialogDismissClickListener(this, 1));

                binding.btnSubmit.setOnClickListener(new DialogDismissClickListener(this, 2));

                return;
            }

            default:

                androidx.viewbinding.ViewBinding viewBinding2 = this.binding;

                b7.e_2.k(viewBinding2);

                EditFormBinding binding2 = (EditFormBinding) viewBinding2;

                // icon and title get DismissClickListener, whose branches both dismiss this sheet.
                // subtitle gets a SwitchClickListener built with the binding, 1 and this sheet.
                binding2.icon.setOnClickListener(new DismissClickListener(this, 0));

                binding2.title.setOnClickListener(new DismissClickListener(this, 1));

                binding2.subtitle.setOnClickListener(new SwitchClickListener(binding2, 1, this));

        }

    }

    /**
     * kind is taken as given: 0 and 1 select the delete sheets, and any other value selects the
     * password form.
     */
    public ActionBottomSheet(int kind, Context context, hb.a_2 callback) {

        super(context);

        this.kind = kind;

        this.callback = callback;

    }

    /**
     * Sets kind to 2, which falls to the default branch of both switches and so yields the
     * change-password form.
     */
    public ActionBottomSheet(Context context, ProfilePasswordLambda callback) {

        super(context);

        kind = 2;

        this.callback = callback;

    }

}
