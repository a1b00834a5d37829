/*
 * Runs when a repository is picked, receiving its index into the input mapper's quantity list. The
 * chosen repository id and available stock are stored on the sheet, and the quantity is reset from
 * that stock. The repository name, available quantity and quantity field are then updated, and the
 * quantity field takes focus.
 */
package app.invoice.ui2;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.InvoiceSingleProductDetailBinding;

import com.bumptech.glide.d_2;

import hb.ItemClickHandler;

import ib.LambdaBase;

import ir.solvidex.demo.mapper.app.invoice.InvoiceSingleProductInputMapper;

import xa.UnitValue;

public final class QuantityPickerCallback extends LambdaBase implements ItemClickHandler {

    public final InvoiceSingleProductSheet sheet;

    public final InvoiceSingleProductDetailBinding binding;

    public QuantityPickerCallback(InvoiceSingleProductSheet invoiceSingleProductSheet, InvoiceSingleProductDetailBinding invoiceSingleProductDetailBinding) {
        super(1);
        this.sheet = invoiceSingleProductSheet;
        this.binding = invoiceSingleProductDetailBinding;
    }

    @Override // hb.ItemClickHandler
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        InvoiceSingleProductSheet invoiceSingleProductSheet = this.sheet;
        // The repository id and stock come from the same list entry; an index outside the list
        // makes List.get throw.
        invoiceSingleProductSheet.repositoryId = ((InvoiceSingleProductInputMapper.Quantity) invoiceSingleProductSheet.inputMapper.getQuantities().get(iIntValue)).getRepositoryMid();
        invoiceSingleProductSheet.availableQuantity = ((InvoiceSingleProductInputMapper.Quantity) invoiceSingleProductSheet.inputMapper.getQuantities().get(iIntValue)).getQuantity();
        // The quantity defaults to 1 whenever any stock is available, even a fraction: available
        // 0.5 gives 1.0, while 0 or less gives 0.
        invoiceSingleProductSheet.quantity = invoiceSingleProductSheet.availableQuantity > 0.0d ? 1.0d : 0.0d;
        InvoiceSingleProductDetailBinding invoiceSingleProductDetailBinding = this.binding;
        invoiceSingleProductDetailBinding.txtRepositoryName.setText(((InvoiceSingleProductInputMapper.Quantity) invoiceSingleProductSheet.inputMapper.getQuantities().get(iIntValue)).getRepositoryName());
        invoiceSingleProductDetailBinding.txtAvailableQuantity.setText(String.valueOf(d_2.Z(((InvoiceSingleProductInputMapper.Quantity) invoiceSingleProductSheet.inputMapper.getQuantities().get(iIntValue)).getQuantity())));
        double d10 = invoiceSingleProductSheet.quantity;
        AppCompatEditText appCompatEditText = invoiceSingleProductDetailBinding.edtQuantity;
        // A zero quantity leaves the field empty rather than showing a zero.
        appCompatEditText.setText(d10 > 0.0d ? String.valueOf(d_2.Z(invoiceSingleProductSheet.quantity)) : "");
        // Focus moves to the quantity field so the next input goes straight into it.
        appCompatEditText.requestFocus();
        if (String.valueOf(invoiceSingleProductSheet.quantity).length() > 3) {
            appCompatEditText.setSelection(0, String.valueOf(invoiceSingleProductSheet.quantity).length());
        }
        return UnitValue.INSTANCE;
    }
}
