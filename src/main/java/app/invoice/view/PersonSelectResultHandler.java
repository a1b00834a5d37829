/*
 * Fragment-result listener for PriroVioAddOrEditFragment. It checks the returned bundle for
 * personKey, then productKey, then refreshKey, and acts only on the first one present. A person is
 * shown by full name and stored on the request body, and a runFetchDiscountsFlow request is
 * launched that reports to an InvoiceDetailResultHandler. A product is compared by mid with the
 * items already in mInvoiceProductAdapter: a match opens a ConfirmDialog that leads to
 * ProductListUpdateAction, and no match opens showProductDialog directly. A refresh turns on the
 * swipe indicator, clears the products and calls fetchInvoiceDetails. A bundle holding none of
 * these keys changes nothing.
 */
package app.invoice.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import app.invoice.adapter.InvoiceProductAdapter;
import app.invoice.ui2.ConfirmDialog;
import app.prirovio.task.RunFetchDiscountsFlowKt;
import app.ui.binding.DetailLayoutBinding;
import b7.Intrinsics;
import hb.SuspendActionWithScope;
import ib.LambdaBase;
import qb.CoroutineScopeHolder;
import androidx.viewbinding.ViewBinding;
import x3.ViewModelScopeExt;
import xa.UnitValue;
import ya.ListUtils;

public final class PersonSelectResultHandler extends LambdaBase implements SuspendActionWithScope {
  public final PriroVioAddOrEditFragment fragment;

  public final DetailLayoutBinding binding;

  public PersonSelectResultHandler(PriroVioAddOrEditFragment fragment, DetailLayoutBinding binding) {
    super(2);
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    String requestKey = (String) first;
    Bundle bundle = (Bundle) second;
    Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
    Intrinsics.checkNotNullParameter("bundle", bundle);
    Parcelable person = bundle.getParcelable("personKey");
    // Starts as true and is set to false only when the search finds no item with the same product
    // mid.
    boolean duplicate = true;
    PriroVioAddOrEditFragment fragment = this.fragment;
    if (person != null) {
      Parcelable parcelable = bundle.getParcelable("personKey");
      Intrinsics.checkNotNull(parcelable);
      PersonListMapper.Result result = (PersonListMapper.Result) parcelable;
      ViewBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      DetailLayoutBinding detailBinding = (DetailLayoutBinding) binding;
      // For example, first name A and last name B give "A B"; a null name part is formatted as the
      // text null.
      String fullName = String.format("%s %s",
          Arrays.copyOf(new Object[]{result.getFirstName(), result.getLastName()}, 2));
      Intrinsics.checkNotNullExpressionValue("format(format, *args)", fullName);
      detailBinding.personName.setText(fullName);
      // A temporary person is stored by id with setTempPerson, and any other person is stored by
      // mid with setPerson; for example, a temporary person with id 12 gives setTempPerson(12L),
      // and a null id or mid is stored as null.
      if (result.isTempPerson()) {
        InvoiceRequestBodyMapper requestBody = fragment.getRequestBody();
        Integer id = result.getId();
        requestBody.setTempPerson(id != null ? Long.valueOf(id.intValue()) : null);
      } else {
        InvoiceRequestBodyMapper requestBody = fragment.getRequestBody();
        Integer mid = result.getMid();
        requestBody.setPerson(mid != null ? Long.valueOf(mid.intValue()) : null);
      }

      // This uses the same id-or-mid choice as above; when that value is null, String.valueOf
      // turns it into the text null.
      String personMid = String.valueOf(result.isTempPerson() ? result.getId() : result.getMid());
      boolean tempPerson = result.isTempPerson();
      ViewBinding currentBinding = fragment.binding;
      Intrinsics.checkNotNull(currentBinding);
      DetailLayoutBinding refreshBinding = (DetailLayoutBinding) currentBinding;
      HashMap map = new HashMap<>();
      InvoiceDetailMapper invoiceDetail = fragment.mGetInvoiceDetail;
      String invoiceId;
      // The id of the loaded detail is used when one exists; before any detail has loaded, the id
      // comes from invoiceResult.
      if (invoiceDetail != null) {
        invoiceId = String.valueOf(invoiceDetail.getId());
      } else {
        invoiceId = String.valueOf(fragment.invoiceResult.getId());
      }

      map.put("invoice_id", invoiceId);
      map.put("person_mid", personMid);
      // The temp-person flag is sent as "1" or "0".
      map.put("has_temp_person", tempPerson ? "1" : "0");
      ViewModel viewModel = fragment.viewModel;
      Intrinsics.checkNotNull(viewModel);
      PriroVioViewModel model = (PriroVioViewModel) viewModel;
      CoroutineScopeHolder scope = fragment.scope;
      Intrinsics.checkNotNull(scope);
      // The handler gets the fragment's current binding, so the discount results update the views
      // on screen.
      InvoiceDetailResultHandler handler = new InvoiceDetailResultHandler(fragment, refreshBinding);
      // The flow runs in a coroutine launched on the model's scope with the fragment's
      // CoroutineScopeHolder, and it receives the handler, the model and the map.
      Intrinsics.launch(ViewModelScopeExt.getViewModelScope(model), scope, 0,
          (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope2, continuation) -> RunFetchDiscountsFlowKt.runFetchDiscountsFlow((kotlin.jvm.functions.Function1) handler, model, map, (kotlin.coroutines.Continuation) continuation), 2);
    } else if (bundle.getParcelable("productKey") != null) {
      Parcelable parcelable = bundle.getParcelable("productKey");
      Intrinsics.checkNotNull(parcelable);
      ProductListMapper.Result product = (ProductListMapper.Result) parcelable;
      InvoiceProductAdapter adapter = fragment.mInvoiceProductAdapter;
      // The adapter must already exist; otherwise UninitializedPropertyAccessException is thrown.
      if (adapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mInvoiceProductAdapter");
        throw null;
      }

      // Look for an invoice item that already holds this product.
      ArrayList items = ListUtils.copyOf(adapter.items);
      // An empty list cannot hold a match, so the search is skipped and the product counts as new.
      if (items.isEmpty()) {
        duplicate = false;
      } else {
        Iterator iterator = items.iterator();
        while (true) {
          if (!iterator.hasNext()) {
            duplicate = false;
            break;
          }
          InvoiceDetailMapper.Item.Product itemProduct = ((InvoiceDetailMapper.Item) iterator.next()).getProduct();
          // areEqual also treats two nulls as equal, so an item without a product or mid matches a
          // picked product whose mid is null.
          if (Intrinsics.areEqual(itemProduct != null ? itemProduct.getMid() : null, product.getMid())) {
            break;
          }
        }
      }

      // A product that is already on the invoice goes through the confirmation dialog first; a new
      // product opens showProductDialog at once.
      if (duplicate) {
        new ConfirmDialog(fragment.requireContext(), "\u06a9\u0627\u0644\u0627\u06cc \u062a\u06a9\u0631\u0627\u0631\u06cc!",
            "\u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627 \u0642\u0628\u0644\u0627 \u062f\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a \u060c\u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0645\u062c\u062f\u062f \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f\u061f",
            null, null, new ProductListUpdateAction(product, fragment), 248).show();
      } else {
        PriroVioAddOrEditFragment.showProductDialog(product, fragment);
      }
    } else if (bundle.getString("refreshKey") != null) {
      // The refresh indicator is turned on and the product list emptied before fetchInvoiceDetails
      // reloads it.
      this.binding.swipeRefresh.setRefreshing(true);
      InvoiceProductAdapter adapter = fragment.mInvoiceProductAdapter;
      if (adapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mInvoiceProductAdapter");
        throw null;
      }

      adapter.clearItems();
      fragment.fetchInvoiceDetails();
    }

    return UnitValue.INSTANCE;
  }
}
