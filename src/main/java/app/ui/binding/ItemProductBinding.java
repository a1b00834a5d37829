/*
 * Holds the views of one product row, such as image, name, category, code, prices, currency and
 * quantity labels, under a LinearLayoutCompat root returned by both getRoot and a. Unlike the
 * invoice bindings it has no alias fields, so each view is reachable by one name only.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.makeramen.roundedimageview.RoundedImageView;

import u1.a_2;

/**
 * Views of layout item_product, as ProductAdapter looks them up.
 */
public final class ItemProductBinding implements a_2 {

    public final LinearLayoutCompat root;
    /**
     * A RoundedImageView from the makeramen library, kept only as a stored reference here.
     */
    public final RoundedImageView imgProduct;
    public final AppCompatTextView txtCategoryProduct;
    public final AppCompatTextView txtCode;
    public final AppCompatTextView txtCurrencyName;
    public final AppCompatTextView txtFinalPrice;
    public final AppCompatTextView txtNameProduct;
    public final AppCompatTextView txtPrice;
    public final AppCompatTextView txtPriceDiscount;
    /**
     * txtQuantitiy and txtQuantitiyType keep these spellings, and with no aliases a rename must
     * change every caller.
     */
    public final AppCompatTextView txtQuantitiy;
    public final AppCompatTextView txtQuantitiyType;

    /**
     * Arguments are stored in declaration order without null checks.
     */
    public ItemProductBinding(LinearLayoutCompat rootView, RoundedImageView imgProduct,
            AppCompatTextView txtCategoryProduct, AppCompatTextView txtCode, AppCompatTextView txtCurrencyName,
            AppCompatTextView txtFinalPrice, AppCompatTextView txtNameProduct, AppCompatTextView txtPrice,
            AppCompatTextView txtPriceDiscount, AppCompatTextView txtQuantitiy, AppCompatTextView txtQuantitiyType) {
        this.root = rootView;
        this.imgProduct = imgProduct;
        this.txtCategoryProduct = txtCategoryProduct;
        this.txtCode = txtCode;
        this.txtCurrencyName = txtCurrencyName;
        this.txtFinalPrice = txtFinalPrice;
        this.txtNameProduct = txtNameProduct;
        this.txtPrice = txtPrice;
        this.txtPriceDiscount = txtPriceDiscount;
        this.txtQuantitiy = txtQuantitiy;
        this.txtQuantitiyType = txtQuantitiyType;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }
}
