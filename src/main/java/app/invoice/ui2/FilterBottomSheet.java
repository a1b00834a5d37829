/*
 * Shows one of three filter bottom sheets, chosen by type: 0 inflates the invoice filter layout, 1
 * the product filter layout, and any other value the user filter layout. createBinding inflates
 * the layout, looks up every required child and wraps them in ProductCardBinding,
 * ProductDetailBinding or ProductInfoBinding. If a child is missing, it throws a
 * NullPointerException that names the first missing view. bindViews casts this.binding back to the
 * class createBinding builds for the same type, preselects the radio icons from the current query
 * parameters, and attaches click listeners that each receive this sheet. The activeSelected and
 * inactiveSelected flags hold the preselection that bindViews derives.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.download.BaseBottomSheet;
import app.ui.binding.ProductCardBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ProductInfoBinding;

import callbacks.ActionCallback;
import callbacks.ItemClickHandler;

import ir.solvidex.demo.R;

import java.util.HashMap;
import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import views.ViewBindings;

public final class FilterBottomSheet extends BaseBottomSheet {

    /**
     * Fixed at construction. createBinding and bindViews must agree on it, because bindViews casts
     * this.binding to the binding class that createBinding chose for the same value.
     */
    public final int type;
    /**
     * Starts false and is set from queryParams in bindViews before the user touches anything.
     */
    public boolean activeSelected;
    /**
     * Current filter values, looked up under "status" for type 0 and under "active" otherwise. The
     * raw HashMap accepts any value type, but only the exact strings compared in bindViews cause a
     * preselection.
     */
    public final HashMap queryParams;
    /**
     * Counterpart of activeSelected for the second option. The two are set together for type 0 but
     * independently for the other types.
     */
    public boolean inactiveSelected;
    public final ItemClickHandler onFilterSelected;
    public final ActionCallback onReset;
    /**
     * Assigned 0 in the static initializer, the value that selects the invoice layout.
     */
    public static final int DEFAULT_TYPE;

    public FilterBottomSheet(Context context, HashMap queryParams, ItemClickHandler onFilterSelected, ActionCallback onReset, int type) {
        super(context);
        this.type = type;
        // Both branches assign the same three fields, so type only changes behaviour later, in
        // createBinding and bindViews.
        switch(type) {
            case 0:
                this.queryParams = queryParams;
                this.onFilterSelected = onFilterSelected;
                this.onReset = onReset;
                break;
            default:
                this.queryParams = queryParams;
                this.onFilterSelected = onFilterSelected;
                this.onReset = onReset;
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // id of the first view that could not be found, reported in the exception
        int missingId = R.id.img_cancel;
        // Each case follows one pattern: look up the children in a fixed order and return the
        // binding only when all are found; otherwise fall through to the throw at the end of the
        // case.
        switch(this.type) {
            case 0: {
                View root = getLayoutInflater().inflate(R.layout.bottom_sheet_filter_invoice, null, false);
                AppCompatTextView removeFilterButton = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btn_remove_filter);
                if (removeFilterButton != null) {
                    AppCompatTextView setFilterButton = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btn_set_filter);
                    if (setFilterButton != null) {
                        AppCompatImageView cancelIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_cancel);
                        if (cancelIcon != null) {
                            // From here on, missingId is set to the next view's id before that
                            // view is looked up, so a null result leaves it already naming the
                            // culprit. The first three lookups instead set it in their else
                            // branches, or keep the initial img_cancel.
                            missingId = R.id.img_invocie_draft;
                            AppCompatImageView draftIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_invocie_draft);
                            if (draftIcon != null) {
                                missingId = R.id.img_invoice_publish;
                                AppCompatImageView publishIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_invoice_publish);
                                if (publishIcon != null) {
                                    missingId = R.id.layout_invoice_draft;
                                    LinearLayoutCompat draftLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_invoice_draft);
                                    if (draftLayout != null) {
                                        missingId = R.id.layout_invoice_publish;
                                        LinearLayoutCompat publishLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_invoice_publish);
                                        if (publishLayout != null) {
                                            // All seven children were found. The root is cast to
                                            // ConstraintLayout, so the layout's root view must be
                                            // one.
                                            return new ProductCardBinding((ConstraintLayout) root, removeFilterButton, setFilterButton, cancelIcon, draftIcon, publishIcon, draftLayout, publishLayout);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached only when btn_remove_filter exists but btn_set_filter does not.
                        missingId = R.id.btn_set_filter;
                    }
                } else {
                    missingId = R.id.btn_remove_filter;
                }

                // getResourceName returns the full package:type/entry form, so for the set button
                // the message ends in id/btn_set_filter.
                String resourceName = root.getResources().getResourceName(missingId);
                // Every path through the case that does not return reaches this throw, so
                // createBinding never returns null.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                // Same lookup chain as case 0, but for the product layout, with active and
                // inactive icons and rows in place of draft and publish.
                View root = getLayoutInflater().inflate(R.layout.bottom_sheet_filter_product, null, false);
                AppCompatTextView removeFilterButton = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btn_remove_filter);
                if (removeFilterButton != null) {
                    AppCompatTextView setFilterButton = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btn_set_filter);
                    if (setFilterButton != null) {
                        AppCompatImageView cancelIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_cancel);
                        if (cancelIcon != null) {
                            missingId = R.id.img_product_active;
                            AppCompatImageView activeIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_product_active);
                            if (activeIcon != null) {
                                missingId = R.id.img_product_deactive;
                                AppCompatImageView inactiveIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_product_deactive);
                                if (inactiveIcon != null) {
                                    missingId = R.id.layout_product_active;
                                    LinearLayoutCompat activeLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_product_active);
                                    if (activeLayout != null) {
                                        missingId = R.id.layout_product_deactive;
                                        LinearLayoutCompat inactiveLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_product_deactive);
                                        if (inactiveLayout != null) {
                                            // Same argument positions as ProductCardBinding in
                                            // case 0, with the active views in the draft slots and
                                            // the inactive views in the publish slots.
                                            return new ProductDetailBinding((ConstraintLayout) root, removeFilterButton, setFilterButton, cancelIcon, activeIcon, inactiveIcon, activeLayout, inactiveLayout);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        missingId = R.id.btn_set_filter;
                    }
                } else {
                    missingId = R.id.btn_remove_filter;
                }

                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Any type other than 0 or 1 lands here and uses the user filter layout.
                View root = getLayoutInflater().inflate(R.layout.bottom_sheet_filter_user, null, false);
                AppCompatTextView removeFilterButton = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btn_remove_filter);
                if (removeFilterButton != null) {
                    AppCompatTextView setFilterButton = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btn_set_filter);
                    if (setFilterButton != null) {
                        AppCompatImageView cancelIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_cancel);
                        if (cancelIcon != null) {
                            missingId = R.id.img_person_active;
                            AppCompatImageView activeIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_person_active);
                            if (activeIcon != null) {
                                missingId = R.id.img_person_deactive;
                                AppCompatImageView inactiveIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_person_deactive);
                                if (inactiveIcon != null) {
                                    missingId = R.id.layout_person_active;
                                    LinearLayoutCompat activeLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_person_active);
                                    if (activeLayout != null) {
                                        missingId = R.id.layout_person_deactive;
                                        LinearLayoutCompat inactiveLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_person_deactive);
                                        if (inactiveLayout != null) {
                                            // Same argument positions as the product binding,
                                            // built from the person rows of the user layout.
                                            return new ProductInfoBinding((ConstraintLayout) root, removeFilterButton, setFilterButton, cancelIcon, activeIcon, inactiveIcon, activeLayout, inactiveLayout);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        missingId = R.id.btn_set_filter;
                    }
                } else {
                    missingId = R.id.btn_remove_filter;
                }

                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    @Override
    public final void bindViews() {
        // Must run after this.binding holds the object createBinding built, since each case casts
        // it to that case's binding class; a mismatch would throw ClassCastException.
        switch(this.type) {
            case 0: {
                ProductCardBinding cardBinding = (ProductCardBinding) this.binding;
                // iconStart gets DialogClickListener with index 0, and title and subtitle get
                // indexes 1 and 2 further down, so one listener class serves all three and the
                // index tells them apart.
                cardBinding.iconStart.setOnClickListener(new DialogClickListener(this, 0));
                // A status of "1" selects the first option and checks iconEnd, while "0" selects
                // the second and checks iconMiddle. Values are compared as strings, so an Integer
                // 1 in the map would match neither.
                if (Objects.equals(this.queryParams.get("status"), "1")) {
                    this.activeSelected = true;
                    this.inactiveSelected = false;
                    cardBinding.iconEnd.setImageResource(R.drawable.ic_radio_checked);
                } else if (Objects.equals(this.queryParams.get("status"), "0")) {
                    this.activeSelected = false;
                    this.inactiveSelected = true;
                    cardBinding.iconMiddle.setImageResource(R.drawable.ic_radio_checked);
                } else if (Objects.equals(this.queryParams.get("status"), "null")) {
                    this.activeSelected = false;
                    this.inactiveSelected = false;
                }

                // Each row gets its own RadioCheckListener holding this sheet and the binding; the
                // last argument, 0 or 1, tells the two rows apart.
                cardBinding.bottomContainer.setOnClickListener(new RadioCheckListener(this, cardBinding, 0));
                cardBinding.topContainer.setOnClickListener(new RadioCheckListener(this, cardBinding, 1));
                cardBinding.title.setOnClickListener(new DialogClickListener(this, 1));
                cardBinding.subtitle.setOnClickListener(new DialogClickListener(this, 2));
                break;
            }
            case 1: {
                ProductDetailBinding detailBinding = (ProductDetailBinding) this.binding;
                detailBinding.iconStart.setOnClickListener(new FilterDialogClickListener2(this, 0));
                // Listeners are attached before the flags are read here, unlike case 0; either way
                // they act only on later clicks.
                detailBinding.leftContainer.setOnClickListener(new RadioSelectClickListener(this, detailBinding, 0));
                detailBinding.rightContainer.setOnClickListener(new RadioSelectClickListener(this, detailBinding, 1));
                // Here iconMiddle marks the "True" option and iconEnd the "False" one, the reverse
                // of how case 0 uses them for "1" and "0".
                if (Objects.equals(this.queryParams.get("active"), "True")) {
                    this.activeSelected = true;
                    detailBinding.iconMiddle.setImageResource(R.drawable.ic_radio_checked);
                }

                // A separate if, not an else-if. Each flag is only ever set to true here and never
                // cleared, so its prior value survives when "active" holds neither string.
                if (Objects.equals(this.queryParams.get("active"), "False")) {
                    this.inactiveSelected = true;
                    detailBinding.iconEnd.setImageResource(R.drawable.ic_radio_checked);
                }

                detailBinding.title.setOnClickListener(new FilterDialogClickListener2(this, 1));
                detailBinding.subtitle.setOnClickListener(new FilterDialogClickListener2(this, 2));
                break;
            }
            default: {
                ProductInfoBinding infoBinding = (ProductInfoBinding) this.binding;
                // The user sheet uses FilterApplyClickListener for indexes 0, 1 and 2 and
                // RadioToggleClickListener for the two rows, mirroring case 1's wiring with
                // different listener classes.
                infoBinding.iconStart.setOnClickListener(new FilterApplyClickListener(this, 0));
                infoBinding.leftContainer.setOnClickListener(new RadioToggleClickListener(this, infoBinding, 0));
                infoBinding.rightContainer.setOnClickListener(new RadioToggleClickListener(this, infoBinding, 1));
                // Same mapping as case 1: "True" checks iconMiddle and "False" checks iconEnd.
                if (Objects.equals(this.queryParams.get("active"), "True")) {
                    this.activeSelected = true;
                    infoBinding.iconMiddle.setImageResource(R.drawable.ic_radio_checked);
                }

                if (Objects.equals(this.queryParams.get("active"), "False")) {
                    this.inactiveSelected = true;
                    infoBinding.iconEnd.setImageResource(R.drawable.ic_radio_checked);
                }

                infoBinding.title.setOnClickListener(new FilterApplyClickListener(this, 1));
                infoBinding.subtitle.setOnClickListener(new FilterApplyClickListener(this, 2));
            }
        }

    }

    static {
        DEFAULT_TYPE = 0;
    }

}
