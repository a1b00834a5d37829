/*
 * Shows one of two sheet types. Kinds 0 and 1 show a scrollable menu list. Any other kind shows an
 * invoice-delete confirmation with a title and subtitle; the String constructor sets kind to 2.
 * The untyped fields content, extra and adapter hold different types per kind. For menus they hold
 * a List, a Function1 and, once bindListeners runs, a BottomSheetMenuAdapter. For the delete sheet
 * they hold two Strings and an hb.a_2 callback. createBinding inflates the view for the kind, and
 * bindListeners casts the stored binding and fields back, so the kind decides which casts hold.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.download.BaseBottomSheet;
import app.manage.adapter.BottomSheetMenuAdapter;
import app.dispatch.DispatchLambda;
import app.ui.binding.BottomSheetMenuBinding;
import app.ui.binding.InvoiceDeleteBinding;
import ir.solvidex.demo.R;

import java.util.List;

public final class MenuBottomSheet extends BaseBottomSheet {

    public static final int DEFAULT_KIND = 0;

    // 0 and 1: menu list, otherwise: invoice delete confirmation
    public final int kind;

    /**
     * Holds a List for menu kinds and the title String for the delete kind. bindListeners casts it
     * to the type its kind expects, so content must match kind.
     */
    public final Object content;

    /**
     * Holds the Function1 handler for menu kinds and the subtitle String for the delete kind. Only
     * the delete branch of bindListeners reads it.
     */
    public final Object extra;

    /**
     * Not final because its role changes. The String constructor stores the hb.a_2 callback here,
     * while each run of a menu branch of bindListeners replaces it with a new
     * BottomSheetMenuAdapter.
     */
    public Object adapter;

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {

        switch (kind) {

            // Kinds 0 and 1 share the menu layout through inflateBinding.
            case DEFAULT_KIND: return inflateBinding();

            case 1: return inflateBinding();

            default: {

                View inflate;
                inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_invoice_delete, null, false);

                // i tracks the id of the first missing view, starting at btn_cancel. Five views
                // are checked in the order cancel, submit, cancel icon, subtitle, title, and the
                // binding is returned only when all five are present.
                int i = R.id.btn_cancel;

                final AppCompatTextView appCompatTextView = (AppCompatTextView) bc.d_2.o(inflate, R.id.btn_cancel);

                if (appCompatTextView != null) {

                    final int i2 = R.id.btn_submit;

                    final AppCompatTextView appCompatTextView2 = (AppCompatTextView) bc.d_2.o(inflate, R.id.btn_submit);

                    if (appCompatTextView2 != null) {

                        final int i3 = R.id.img_cancel;

                        final AppCompatImageView appCompatImageView = (AppCompatImageView) bc.d_2.o(inflate, R.id.img_cancel);

                        if (appCompatImageView != null) {

                            final int i4 = R.id.txt_sub_title;

                            final AppCompatTextView appCompatTextView3 = (AppCompatTextView) bc.d_2.o(inflate, R.id.txt_sub_title);

                            if (appCompatTextView3 != null) {

                                final int i5 = R.id.txt_title;

                                final AppCompatTextView appCompatTextView4 = (AppCompatTextView) bc.d_2.o(inflate, R.id.txt_title);

                                if (appCompatTextView4 == null) {

                                    i = i5;

                                } else {

                                    return new InvoiceDeleteBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatTextView3, appCompatTextView4);

                                }

                            } else {

                                i = i4;

                            }

                        } else {

                            i = i3;

                        }

                    } else {

                        i = i2;

                    }

                }

                final String id = inflate.getResources().getResourceName(i);

                throw new NullPointerException("Missing required view with ID: ".concat(id));

            }
        }

    }

    /**
     * Each branch casts binding to the class createBinding returned for the same kind.
     */
    @Override
    public final void bindListeners() {

        switch (kind) {

        case DEFAULT_KIND: {

            androidx.viewbinding.ViewBinding viewBinding = binding;

            b7.e_2.k(viewBinding);

            BottomSheetMenuBinding menuBinding = (BottomSheetMenuBinding) viewBinding;

            // m_2 gets 4 here and 11 in the kind-1 branch, and DispatchLambda gets 6 versus 7.
            // Both menu kinds wire the same views but hand different codes to these shared
            // classes.
            com.google.android.material.datepicker.m_2 cancelListener = new com.google.android.material.datepicker.m_2(4, this);

            menuBinding.imgCancel.setOnClickListener(cancelListener);

            List list = (List) content;

            DispatchLambda receiveCallback = new DispatchLambda(6, this);

            // The adapter is stored in the field before the list is passed to i. That same stored
            // reference is later read back and set on the RecyclerView.
            BottomSheetMenuAdapter mAdapter = new BottomSheetMenuAdapter(2, receiveCallback);

            adapter = mAdapter;

            mAdapter.i(list);

            RecyclerView recyclerView = menuBinding.recyclerView;

            recyclerView.setHasFixedSize(true);

            // A new RecycledViewPool for this list keeps its view holders from being shared with
            // any other RecyclerView.
            recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());

            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));

            BottomSheetMenuAdapter currentAdapter = (BottomSheetMenuAdapter)adapter;

            // The field is read back and checked before use. When it is null, b7.e_2.J receives
            // the field name and throw null raises a NullPointerException.
            if (currentAdapter == null) {

                b7.e_2.J("mBottomSheetMenuAdapter");

                throw null;
            }

            recyclerView.setAdapter(currentAdapter);

            return;
        }

        // Same setup as kind 0; only the codes given to m_2 and DispatchLambda differ.
        case 1: {

            androidx.viewbinding.ViewBinding viewBinding = binding;

            b7.e_2.k(viewBinding);

            BottomSheetMenuBinding menuBinding = (BottomSheetMenuBinding) viewBinding;

            com.google.android.material.datepicker.m_2 m2 = new com.google.android.material.datepicker.m_2(11, this);

            menuBinding.imgCancel.setOnClickListener(m2);

            List list = (List) content;

            DispatchLambda receiveCallback = new DispatchLambda(7, this);

            BottomSheetMenuAdapter mAdapter = new BottomSheetMenuAdapter(2, receiveCallback);

            adapter = mAdapter;

            mAdapter.i(list);

            RecyclerView recyclerView = menuBinding.recyclerView;

            recyclerView.setHasFixedSize(true);

            recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());

            recyclerView.getContext();

            recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));

            BottomSheetMenuAdapter currentAdapter = (BottomSheetMenuAdapter)adapter;

            if (currentAdapter == null) {

                b7.e_2.J("mBottomSheetMenuAdapter");

                throw null;
            }

            recyclerView.setAdapter(currentAdapter);

            return;

        }

        default: {

            androidx.viewbinding.ViewBinding viewBinding = binding;

            b7.e_2.k(viewBinding);

            InvoiceDeleteBinding deleteBinding = (InvoiceDeleteBinding) viewBinding;

            // content becomes the title and extra the subtitle. The listeners then follow the
            // 0/1/2 index scheme for the cancel icon, cancel button and submit button.
            deleteBinding.txtTitle.setText((String) content);

            deleteBinding.txtSubTitle.setText((String) extra);

            deleteBinding.imgCancel.setOnClickListener(new DialogClickListener2(this, 0));

            deleteBinding.btnCancel.setOnClickListener(new DialogClickListener2(this, 1));

            deleteBinding.btnSubmit.setOnClickListener(new DialogClickListener2(this, 2));

        }

        }

    }

    /**
     * Both branches store the list in content and the handler in extra; kind 1 differs only in the
     * names passed to b7.e_2.m. adapter stays unset until bindListeners runs.
     */
    public MenuBottomSheet(Context context, List list, kotlin.jvm.functions.Function1 handler, int kind) {

        super(context);

        this.kind = kind;

        if (kind != 1) {

            b7.e_2.m("context", context);

            b7.e_2.m("basedOnSearchList", list);

            content = list;

            extra = handler;

        } else {

            b7.e_2.m("context", context);

            b7.e_2.m("list", list);

            content = list;

            extra = handler;

        }

    }

    /**
     * Sets kind to 2 for the invoice-delete sheet and stores the callback in adapter. The delete
     * branch of bindListeners never overwrites adapter.
     */
    public MenuBottomSheet(Context context, String content, String extra, hb.a_2 callback) {

        super(context);

        kind = 2;

        this.content = content;

        this.extra = extra;

        adapter = callback;

    }

    /**
     * Called by createBinding for kinds 0 and 1; both branches inflate the same
     * BottomSheetMenuBinding.
     */
    public final BottomSheetMenuBinding inflateBinding() {

        switch (kind) {

        case DEFAULT_KIND: {

            return BottomSheetMenuBinding.inflate(getLayoutInflater());

        }
        default: {

            return BottomSheetMenuBinding.inflate(getLayoutInflater());
        }

        }

    }

}
