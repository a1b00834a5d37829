/*
 * Applies the repository quantity entry chosen at a given position to an
 * InvoiceDualProductDetailSheet. It copies that entry's repository mid and available quantity into
 * the sheet, resets the dual quantity to zero, and preselects one single unit when stock is
 * positive. It then updates the repository name, the stock figure and both quantity inputs through
 * the DetailSheetBinding.
 */
package app.invoice.ui2;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.DetailSheetBinding;

import callbacks.ItemClickHandler;

import com.bumptech.glide.ViewExtensions;

import xa.UnitValue;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper;

import lambdas.LambdaBase;

public final class QuantitySelectedAction
        extends LambdaBase implements ItemClickHandler {

    public final InvoiceDualProductDetailSheet owner;
    public final DetailSheetBinding binding;

    @Override
    public final Object invoke(Object value) {
        // The callback value must be a Number holding the list position; any other type fails the
        // cast, and a position outside the quantities list fails the get.
        int position = ((Number) value).intValue();

        InvoiceDualProductDetailSheet sheet = owner;
        sheet.repositoryMid = sheet.inputMapper.getQuantities().get(position).getRepositoryMid();
        InvoiceDualProductInputMapper mapper = sheet.inputMapper;
        double quantity = mapper.getQuantities().get(position).getQuantity();
        sheet.firstQuantity = quantity;
        sheet.dualQuantity = 0.0;
        // one single unit is preselected when the repository has stock
        if (sheet.firstQuantity > 0.0) {
            sheet.singleQuantity = 1.0;
        } else {
            sheet.singleQuantity = 0.0;
        }
        binding.repositoryNameView.setText(mapper.getQuantities().get(position).getRepositoryName());
        binding.quantityView.setText(String.valueOf(mapper.getQuantities().get(position).getQuantity()));
        AppCompatEditText dualInput = binding.dualQuantityInput;
        dualInput.setText("0.0");
        double singleQuantity = sheet.singleQuantity;
        String singleText;
        if (singleQuantity > 0.0)
            singleText = String.valueOf(ViewExtensions.formatQuantity(singleQuantity));
        else singleText = "0.0";
        AppCompatEditText singleInput = binding.singleQuantityInput;
        singleInput.setText(singleText);
        // Focus moves to the dual input and then to the single input, so the single input ends up
        // focused. Text is selected only when the value's string exceeds 3 characters; "1.0" and
        // "0.0" have exactly 3 and stay unselected.
        dualInput.requestFocus();
        if (String.valueOf(sheet.dualQuantity).length() > 3)
            dualInput.setSelection(0, String.valueOf(sheet.dualQuantity).length());
        singleInput.requestFocus();
        if (String.valueOf(sheet.singleQuantity).length() > 3)
            singleInput.setSelection(0, String.valueOf(sheet.singleQuantity).length());
        return UnitValue.INSTANCE;
    }

    public QuantitySelectedAction(InvoiceDualProductDetailSheet destination, DetailSheetBinding binding) {
        super(1);

        owner = destination;
        this.binding = binding;
    }
}
