/*
 * One click listener shared by several controls of the invoice add-or-edit screen, with kind
 * choosing the action. Kind 0 puts a refresh bundle under requestKey2 and then calls d_2.E on the
 * owner. Kind 1 hands a person list to d_2.M. Kind 2 hands over a product search or an invoice
 * detail fragment, depending on the fast-invoice setting. Any other kind checks that a person is
 * chosen and that the invoice status is 1, then hands over the receipt screen. Every branch reads
 * state held on the owner fragment, and kind 2 may store a new invoiceDetail there, which the
 * default branch then prefers over invoiceResult.
 */
package invoice.ui;

import android.os.Bundle;
import android.view.View;

import app.bankaccount.HiltFragment;

import app.invoice.detail.InvoiceDetailFragment3;
import app.invoice.detail.ProductSearchFragment;

import app.person.PersonListFragment;

import bundles.ViewBindings;

import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import checks.Checks;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Handles click events of the invoice detail screen; {@code kind} selects which action runs.
 */
public final class InvoiceClickHandler implements View.OnClickListener {
  /**
   * Chooses the branch in onClick; every value other than 0, 1 and 2 falls through to the receipt
   * branch.
   */
  public final int kind;
  public final InvoiceAddOrEditFragment owner;

  public InvoiceClickHandler(InvoiceAddOrEditFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    int i = kind;
    InvoiceAddOrEditFragment owner = this.owner;
    switch (i) {
      case 0:
        Checks.checkNotNullParameter("this$0", owner);
        Bundle bnd = ViewBindings.newBundle();
        // The refresh flag is stored as the string "true", not as a boolean, so whoever handles
        // requestKey2 must read it with getString.
        bnd.putString("refresh", "true");
        com.bumptech.glide.d_2.J(owner, "requestKey2", bnd);
        com.bumptech.glide.d_2.E(owner);
        return;
      case 1:
        Checks.checkNotNullParameter("this$0", owner);
        PersonListFragment fragment = new PersonListFragment(true, 2);
        com.bumptech.glide.d_2.M(owner, fragment, true, 2);
        return;
      case 2:

        Checks.checkNotNullParameter("this$0", owner);
        SignInMapper signInMapper = owner.signInMapper;
        HiltFragment fragment2;
        // signInMapper must be set before this click; when it is null, the uninitialized-property
        // error for mSignInMapper is thrown and nothing is handed to d_2.M.
        if (signInMapper != null) {
          // Unless fast invoice equals true, a product search fragment is chosen; otherwise the
          // invoice detail screen is used.
          if (!Checks.areEqual(signInMapper.getFastInvoice(), true)) {
            fragment2 = new ProductSearchFragment(true, 1);
          } else {
            InvoiceDetailMapper invoiceDetail = owner.invoiceDetail;
            if (invoiceDetail != null) {
              fragment2 = new InvoiceDetailFragment3(2, invoiceDetail, "invoices");
            } else {

              // With no loaded detail, a minimal InvoiceDetailMapper is built from the list
              // result, carrying only its id, its status and an empty item list, with every other
              // field null.
              InvoiceListMapper.Result invoiceResult = owner.invoiceResult;
              Long id = invoiceResult.getId();
              Long status = invoiceResult.getStatus();

              InvoiceDetailMapper invoiceDetailMapper = new InvoiceDetailMapper(
                  null, null, null, null,
                  null, null, null, null,
                  null, null, null, null,
                  null, id, null,
                  new ArrayList(), null, null,
                  null, null, null,
                  null, null, null,
                  status,
                  null, null, null,
                  null, null,
                  null, null, null,
                  null, null, null);

              // Keeping it on the owner lets later clicks reuse this object instead of building
              // another, and the receipt branch then reads its id and status.
              owner.invoiceDetail = invoiceDetailMapper;
              fragment2 = new InvoiceDetailFragment3(2, invoiceDetailMapper, "invoices");
            }
          }
          com.bumptech.glide.d_2.M(owner, fragment2, true, 2);
        } else {
          Checks.throwUninitializedProperty("mSignInMapper");
          throw null;
        }
        return;
      default:
        Checks.checkNotNullParameter("this$0", owner);

        String invoiceError;

        // A person is required first, either saved or temporary; with neither set, the first error
        // message is chosen.
        if (owner.getRequestBodyMapper().getPerson() == null
            && owner.getRequestBodyMapper().getTempPerson() == null) {
          invoiceError = "\u0644\u0637\u0641\u0627 \u0634\u062e\u0635 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f!";
        } else {
          boolean isInvoiceComplete;
          InvoiceDetailMapper invoiceDetail = owner.invoiceDetail;
          InvoiceListMapper.Result result = owner.invoiceResult;

          // The detail's status takes precedence over the list result's; only a status of exactly
          // 1 counts as complete, and a null status does not.
          if (invoiceDetail != null) {
            Long status2 = invoiceDetail.getStatus();
            isInvoiceComplete = status2 != null && status2 == 1L;
          } else {
            Long status2 = result.getStatus();
            isInvoiceComplete = status2 != null && status2 == 1L;
          }

          if (isInvoiceComplete) {
            HashMap<String, String> args = new HashMap<String, String>();
            InvoiceDetailMapper detail = owner.invoiceDetail;
            // The id comes from the same source as the status; for example a detail with id 42
            // gives invoice_id "42", while a null id becomes the string "null".
            Object value = detail != null ? detail.getId() : result.getId();

            args.put("invoice_id",
                String.valueOf(value)
            );

            InvoiceReceiptFragment fragment3 = new InvoiceReceiptFragment(args);
            com.bumptech.glide.d_2.M(owner, fragment3, true, 2);
            return;
          }
          invoiceError = "\u0627\u0628\u062a\u062f\u0627 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f!";
        }
        // Both validation failures end here, passing the chosen message to d_2.a0.
        com.bumptech.glide.d_2.a0(invoiceError);
        return;
    }
  }
}
