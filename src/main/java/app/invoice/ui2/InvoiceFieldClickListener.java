/*
 * Reacts to each control of the dual-unit product sheet by reading and writing the owning sheet's
 * mutable quantity, price and discount fields, then refreshing the bound views from them. The two
 * menu clicks turn the input mapper's quantities or price levels into menu rows and hand the
 * choice to an action object holding the same sheet and binding. The discount click opens a
 * discount sheet fed with the current line total. Plus and minus clicks step dualQuantity or
 * singleQuantity, rewrite the edit text and recompute the total price and discount text. The final
 * click checks quantity and price, builds an invoice item and passes it to the sheet's callback.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.DetailSheetBinding;
import collections.CollectionSizes;
import collections.ListUtils;
import com.bumptech.glide.d_2;
import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDualProductInputMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Handles the clicks of the dual-unit product detail sheet; {@code kind} selects which field or button was clicked.
 */
public final class InvoiceFieldClickListener implements View.OnClickListener {
  public final int kind;
  public final DetailSheetBinding binding;
  public final InvoiceDualProductDetailSheet owner;

  public InvoiceFieldClickListener(DetailSheetBinding binding, InvoiceDualProductDetailSheet owner, int kind) {
    this.kind = kind;
    this.binding = binding;
    this.owner = owner;
  }

  /**
   * Same as the other constructor with the first two parameters in swapped order; both set all
   * three fields alike.
   */
  public InvoiceFieldClickListener(InvoiceDualProductDetailSheet owner, DetailSheetBinding binding, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.binding = binding;
  }

  @Override public final void onClick(View view) {
    switch (kind) {
      case 0: {
        InvoiceDualProductDetailSheet sheet = owner;
        DetailSheetBinding views = binding;
        InvoiceDualProductInputMapper inputMapper = sheet.inputMapper;
        Iterable<InvoiceDualProductInputMapper.Quantity> quantities = (Iterable) inputMapper.getQuantities();
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(quantities));
        // Each quantity becomes one menu row labelled with its repository name, in the mapper's
        // iteration order.
        for (InvoiceDualProductInputMapper.Quantity item : quantities) {
          String repositoryName = item.getRepositoryName();
          arrayList.add(new BottomSheetMenuMapper(repositoryName, null, false, 6, null));
        }
        Context context = sheet.context;
        MenuBottomSheet menuBottomSheet = new MenuBottomSheet(
          context, ListUtils.toArrayList(arrayList), new QuantitySelectedAction(sheet, views), 1);
        menuBottomSheet.show();
        return;
      }
      case 1: {
        DetailSheetBinding views = binding;
        InvoiceDualProductDetailSheet sheet2 = owner;
        AppCompatEditText appCompatEditText = views.edtPriceUnit;
        d_2.A(appCompatEditText, false);
        InvoiceDualProductInputMapper inputMapper2 = sheet2.inputMapper;
        Iterable<InvoiceDualProductInputMapper.Price> prices = (Iterable) inputMapper2.getPrices();
        ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(prices));
        // Each price level becomes one menu row labelled with its level name, in the mapper's
        // iteration order.
        for (InvoiceDualProductInputMapper.Price item2 : prices) {
          String priceLevelName = item2.getPriceLevelName();
          arrayList2.add(new BottomSheetMenuMapper(priceLevelName, null, false, 6, null));
        }
        Context context2 = sheet2.context;
        MenuBottomSheet menuBottomSheet2 = new MenuBottomSheet(
          context2, ListUtils.toArrayList(arrayList2), new PriceSelectedAction(sheet2, views), 1);
        menuBottomSheet2.show();
        return;
      }
      case 2: {
        DetailSheetBinding views2 = binding;
        InvoiceDualProductDetailSheet sheet3 = owner;
        LinearLayoutCompat linearLayoutCompat = views2.layoutDiscount;
        d_2.A(linearLayoutCompat, false);
        // Total discount handed to the discount sheet is the per-item discount times
        // totalBaseQuantity(), truncated to long, unless noDiscountPerItem is set and discount is
        // used as is. Example: a discount of 500 on 2.5 base units gives 1250.
        long j = !sheet3.noDiscountPerItem ? (long) (sheet3.totalBaseQuantity() * sheet3.discount) : sheet3.discount;
        Context context3 = sheet3.context;
        double discountPercent = sheet3.discountPercent;
        double dualQuantity = sheet3.dualQuantity;
        InvoiceDualProductInputMapper inputMapper = sheet3.inputMapper;
        // Converts dual units to base units with getUnit2InUnit1, adds the single units and
        // multiplies by unitPrice, truncating to long. With 12 per dual unit, 2 dual, 3 single and
        // price 1000 this is (24 + 3) * 1000 = 27000. A non-positive result is passed as 0.
        long totalPrice = (long) ((inputMapper.getUnit2InUnit1() * dualQuantity + sheet3.singleQuantity) * sheet3.unitPrice);
        long price = totalPrice <= 0L ? 0L : totalPrice;
        ProductDiscountSheet productDiscountSheet = new ProductDiscountSheet(context3, j, discountPercent, price, new CallbackAdapter(sheet3, 0, views2));
        productDiscountSheet.show();
        return;
      }
      case 3: {
        InvoiceDualProductDetailSheet sheet4 = owner;
        DetailSheetBinding views3 = binding;
        double d = sheet4.dualQuantity;
        // Minus on the dual quantity steps down by 1 while at least 1, so 2.5 becomes 1.5. A
        // fraction below 1 drops straight to 0, so 0.5 becomes 0, and 0 or less stays unchanged.
        if (d >= 1.0d) {
          sheet4.dualQuantity = d - 1.0d;
        } else if (d < 1.0d && d > 0.0d) {
          sheet4.dualQuantity = 0.0d;
        }
        AppCompatEditText appCompatEditText2 = views3.edtUnit2Quantity;
        appCompatEditText2.setText(String.valueOf(d_2.Z(sheet4.dualQuantity)));
        appCompatEditText2.requestFocus();
        // The length test and the selection end use String.valueOf of the raw double, which always
        // has a decimal part: 3.0 has length 3 and 10.0 has 4. They do not use the text just set.
        if (String.valueOf(sheet4.dualQuantity).length() > 3) {
          appCompatEditText2.setSelection(0, String.valueOf(sheet4.dualQuantity).length());
        }
        // Total price and discount text are recomputed after each step because both depend on
        // totalBaseQuantity().
        views3.txtTotalPrice.setText(sheet4.formatTotalPrice());
        views3.txtTotalDiscount.setText(d_2.W(
          !sheet4.noDiscountPerItem ? (long) (sheet4.totalBaseQuantity() * sheet4.discount) : sheet4.discount));
        return;
      }
      case 4: {
        InvoiceDualProductDetailSheet sheet5 = owner;
        DetailSheetBinding views4 = binding;
        // Base quantity if one more dual unit were added. When the price is not editable, the
        // increase is allowed only while this stays within firstQuantity. Example: with 12 per
        // dual unit, 20 base units now and firstQuantity 30, the result is 32, so the click
        // changes only the discount text.
        double quantityAfter = sheet5.inputMapper.getUnit2InUnit1() + sheet5.totalBaseQuantity();
        AppCompatEditText appCompatEditText3 = views4.edtUnit2Quantity;
        if (sheet5.isPriceEditable) {
          double d2 = sheet5.dualQuantity + 1.0d;
          sheet5.dualQuantity = d2;
          appCompatEditText3.setText(String.valueOf(d_2.Z(d2)));
          appCompatEditText3.requestFocus();
          if (String.valueOf(sheet5.dualQuantity).length() > 3) {
            appCompatEditText3.setSelection(0, String.valueOf(sheet5.dualQuantity).length());
          }
          views4.txtTotalPrice.setText(sheet5.formatTotalPrice());
        } else if (quantityAfter <= sheet5.firstQuantity) {
          double d3 = sheet5.dualQuantity + 1.0d;
          sheet5.dualQuantity = d3;
          appCompatEditText3.setText(String.valueOf(d_2.Z(d3)));
          appCompatEditText3.requestFocus();
          if (String.valueOf(sheet5.dualQuantity).length() > 3) {
            appCompatEditText3.setSelection(0, String.valueOf(sheet5.dualQuantity).length());
          }
          views4.txtTotalPrice.setText(sheet5.formatTotalPrice());
        }
        // Refreshed even when the increase was refused.
        views4.txtTotalDiscount.setText(d_2.W(
          !sheet5.noDiscountPerItem ? (long) (sheet5.totalBaseQuantity() * sheet5.discount) : sheet5.discount));
        return;
      }
      case 5: {
        InvoiceDualProductDetailSheet sheet6 = owner;
        DetailSheetBinding views5 = binding;
        // Same stepping as the dual minus, applied to the single quantity.
        double d4 = sheet6.singleQuantity;
        if (d4 >= 1.0d) {
          sheet6.singleQuantity = d4 - 1.0d;
        } else if (d4 < 1.0d && d4 > 0.0d) {
          sheet6.singleQuantity = 0.0d;
        }
        AppCompatEditText appCompatEditText5 = views5.edtSingleQuantity;
        appCompatEditText5.setText(String.valueOf(d_2.Z(sheet6.singleQuantity)));
        appCompatEditText5.requestFocus();
        if (String.valueOf(sheet6.singleQuantity).length() > 3) {
          appCompatEditText5.setSelection(0, String.valueOf(sheet6.singleQuantity).length());
        }
        views5.txtTotalPrice.setText(sheet6.formatTotalPrice());
        views5.txtTotalDiscount.setText(d_2.W(
          !sheet6.noDiscountPerItem ? (long) (sheet6.totalBaseQuantity() * sheet6.discount) : sheet6.discount));
        return;
      }
      case 6: {
        InvoiceDualProductDetailSheet sheet7 = owner;
        DetailSheetBinding views6 = binding;
        // One more single unit adds exactly 1 base unit, so the cap check against firstQuantity
        // uses totalBaseQuantity() + 1.
        double quantityAfter = sheet7.totalBaseQuantity() + 1.0d;
        TextView txtTotalPrice = views6.txtTotalPrice;
        AppCompatEditText appCompatEditText6 = views6.edtSingleQuantity;
        if (sheet7.isPriceEditable) {
          double d5 = sheet7.singleQuantity + 1.0d;
          sheet7.singleQuantity = d5;
          appCompatEditText6.setText(String.valueOf(d_2.Z(d5)));
          txtTotalPrice.setText(sheet7.formatTotalPrice());
          appCompatEditText6.requestFocus();
          if (String.valueOf(sheet7.singleQuantity).length() > 3) {
            appCompatEditText6.setSelection(0, String.valueOf(sheet7.singleQuantity).length());
          }
        } else if (quantityAfter <= sheet7.firstQuantity) {
          double d6 = sheet7.singleQuantity + 1.0d;
          sheet7.singleQuantity = d6;
          appCompatEditText6.setText(String.valueOf(d_2.Z(d6)));
          appCompatEditText6.requestFocus();
          if (String.valueOf(sheet7.singleQuantity).length() > 3) {
            appCompatEditText6.setSelection(0, String.valueOf(sheet7.singleQuantity).length());
          }
          txtTotalPrice.setText(sheet7.formatTotalPrice());
        }
        views6.txtTotalDiscount.setText(d_2.W(
          !sheet7.noDiscountPerItem ? (long) (sheet7.totalBaseQuantity() * sheet7.discount) : sheet7.discount));
        return;
      }
      default:
        InvoiceDualProductDetailSheet sheet8 = owner;
        DetailSheetBinding views7 = binding;
        String message;
        // Submit stops with its own message passed to d_2.a0, and the sheet stays open, when there
        // is no quantity at all or when unitPrice is 0.
        if (sheet8.totalBaseQuantity() <= 0.0d) {
          message = "\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f!";
        } else {
          if (sheet8.unitPrice != 0) {
            // priceDiscountValue is sent only when per-item discounts apply. The quantity test
            // repeats one already passed above, so here the result depends only on
            // noDiscountPerItem.
            long j3 = !(sheet8.totalBaseQuantity() <= 0.0d) && !sheet8.noDiscountPerItem ? sheet8.priceDiscountValue : 0;
            InvoiceDualProductInputMapper inputMapper3 = sheet8.inputMapper;
            String mid = inputMapper3 != null ? inputMapper3.getMidProduct() : null;
            // The product id must be present and numeric. A null mid throws NullPointerException
            // from requireNonNull and a non-numeric one throws NumberFormatException, both before
            // the callback runs.
            long parseLong = Long.parseLong(Objects.requireNonNull(mid));
            long j4 = sheet8.repositoryMid;
            double d7 = sheet8.dualQuantity;
            double d8 = sheet8.singleQuantity;
            long j5 = sheet8.unitPrice;
            long j6 = sheet8.priceLevelId;
            // Same total-discount rule as the discount click, with the multiplication operands
            // swapped.
            long j7 = !sheet8.noDiscountPerItem ? (long) (sheet8.discount * sheet8.totalBaseQuantity()) : sheet8.discount;
            double d9 = sheet8.discountPercent;
            String obj = String.valueOf(views7.edtDescription.getText());
            // The item carries the current field values and the typed description. The sheet is
            // dismissed only after the callback returns.
            sheet8.callback.invoke(new InvoiceRequestBodyMapper.Item(j7, j3, d9, obj, j5, j6, parseLong, d7, d8, j4));
            sheet8.dismiss();
            return;
          }
          message = "\u0642\u06cc\u0645\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a!";
        }
        d_2.a0(message);
        return;
    }
  }
}
