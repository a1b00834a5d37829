/*
 * Click handler that toggles the checked flag of one ProductCategory and redraws the checkbox
 * image in the bound row. It keeps the item and the row binding given at construction, so the
 * change lands on the same object that the adapter lists.
 */
package app.manage.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.SimpleCheckBoxItemBinding;

import b7.e_2;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * CategoryAdapter passes 0 for the row and 1 for the checkbox; onClick runs the same steps for
     * 0 and for any other value.
     */
    public final int variant;
    public final ManageMapper.ProductCategory category;
    public final SimpleCheckBoxItemBinding binding;

    public CategoryClickListener(ManageMapper.ProductCategory productCategory, SimpleCheckBoxItemBinding simpleCheckBoxItemBinding, int i) {
        this.variant = i;
        this.category = productCategory;
        this.binding = simpleCheckBoxItemBinding;
    }

    @Override
    public final void onClick(View view) {
        ManageMapper.ProductCategory category = this.category;
        SimpleCheckBoxItemBinding binding = this.binding;
        switch (this.variant) {
            case 0:
                e_2.m("$item", category);
                e_2.m("$this_apply", binding);

                // Worked case: an unchecked item becomes checked, and the image is then chosen
                // from the new flag, which gives ic_check_box.
                boolean checked = !category.isChecked();
                category.setChecked(checked);

                AppCompatImageView appCompatImageView = (AppCompatImageView) binding.checkBox;
                appCompatImageView.setImageResource(category.isChecked() ? R.drawable.ic_check_box : R.drawable.ic_un_check_box);
                break;
            default:
                e_2.m("$item", category);
                e_2.m("$this_apply", binding);

                boolean toggled = !category.isChecked();
                category.setChecked(toggled);

                AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.checkBox;
                appCompatImageView2.setImageResource(category.isChecked() ? R.drawable.ic_check_box : R.drawable.ic_un_check_box);
                break;
        }
    }
}
