/*
 * Acts as a two-argument fragment-result callback on MelriVanFragment, inspecting the Bundle for
 * personKey, productKey or refreshKey in that order; only the first present key is handled and a
 * bundle with none does nothing. A person updates the shown name and the fragment's request body,
 * then launches a SubmitInvoiceFourthLauncher whose results go to InvoiceDetail2Handler. A product
 * is checked against the items already in mInvoiceProductAdapter, leading to a confirmation dialog
 * or the product input dialog. A refresh clears the product list and reloads the invoice detail.
 */
package app.invoice.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.melrivan.submit.SubmitInvoiceFourthLauncher;
import app.invoice.adapter.InvoiceProductAdapter;
import app.invoice.ui2.ConfirmDialog;
import app.ui.binding.InvoiceDetailBinding;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.presentation.feature.melriVan.viewModel.MelriVanViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import xa.UnitValue;
import app.collection.ListUtils;
import app.coroutine.CoroutineScopeHolder;
import app.function.SuspendActionWithScope;
import app.lambda.LambdaBase;
import app.lifecycle.ViewModelScopeExt;

// Handles fragment results on the buy invoice screen: a picked person, a picked product or a refresh request.
public final class InvoiceResultListener
        extends LambdaBase implements SuspendActionWithScope {

    public final MelriVanFragment fragment;

    public final InvoiceDetailBinding binding;

    public InvoiceResultListener(MelriVanFragment fragment, InvoiceDetailBinding binding) {
        super(2);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object onPersonOrProductResult(Object p1, Object p2) {
        String str = (String) p1;
        Bundle bundle = (Bundle) p2;
        b7.e_2.m("<anonymous parameter 0>", str);
        b7.e_2.m("bundle", bundle);
        String str2;
        String format;
        if (bundle.getParcelable("personKey") != null) {
            Parcelable parcelable = bundle.getParcelable("personKey");
            b7.e_2.k(parcelable);
            PersonListMapper.Result result = (PersonListMapper.Result) parcelable;
            InvoiceDetailBinding param = (InvoiceDetailBinding) fragment.binding;
            b7.e_2.k(param);
            Object[] objArr = {result.getFirstName(), result.getLastName()};
            // String.format prints a null first or last name as the text null, so a missing name
            // shows as null.
            format = String.format("%s %s", Arrays.copyOf(objArr, objArr.length));
            b7.e_2.l("format(format, *args)", format);
            param.personName.setText(format);
            // A temp person fills tempPerson from getId and a regular person fills person from
            // getMid; a null id or mid leaves that field null.
            if (result.isTempPerson()) {
                fragment.getRequestBody().setTempPerson(result.getId() != null ? Long.valueOf(result.getId().intValue()) : null);
            }
            else {
                fragment.getRequestBody().setPerson(result.getMid() != null ? Long.valueOf(result.getMid().intValue()) : null);
            }
            String str3;
            // The same temp-or-regular choice picks which id is sent as person_mid; String.valueOf
            // turns a null id into the text null.
            if (result.isTempPerson()) {
                str3 = String.valueOf(result.getId());
            }
            else {
                str3 = String.valueOf(result.getMid());
            }
            boolean tempPerson = result.isTempPerson();
            InvoiceDetailBinding invoiceDetailBinding = (InvoiceDetailBinding) fragment.binding;
            b7.e_2.k(invoiceDetailBinding);
            HashMap<String, String> map = new HashMap<String, String>();
            InvoiceDetailMapper invoiceDetail = fragment.invoiceDetail;
            // The invoice id comes from the loaded invoiceDetail when it exists and otherwise from
            // the invoiceResult the fragment was opened with.
            if (invoiceDetail != null) {
                str2 = String.valueOf(invoiceDetail.getId());
            }
            else {
                str2 = String.valueOf(fragment.invoiceResult.getId());
            }
            // Example: temp person with id 7 on invoice 12 gives invoice_id=12, person_mid=7,
            // has_temp_person=1; a regular person with mid 40 gives person_mid=40 and
            // has_temp_person=0.
            map.put("invoice_id", str2);
            map.put("person_mid", str3);
            String str4;
            if (tempPerson) {
                str4 = "1";
            }
            else {
                str4 = "0";
            }
            map.put("has_temp_person", str4);
            MelriVanViewModel melriVanViewModel = (MelriVanViewModel) fragment.viewModel;
            b7.e_2.k(melriVanViewModel);
            CoroutineScopeHolder scope = (CoroutineScopeHolder) fragment.scope;
            b7.e_2.k(scope);
            // InvoiceDetail2Handler receives the states of the launched request and updates the
            // same binding and fragment.
            InvoiceDetail2Handler invoiceDetail2Handler = new InvoiceDetail2Handler(fragment, invoiceDetailBinding);
            b7.e_2.D(ViewModelScopeExt.viewModelScope(melriVanViewModel), scope, 0,
                    new SubmitInvoiceFourthLauncher((kotlin.jvm.functions.Function1) invoiceDetail2Handler, melriVanViewModel, map), 2);
        }
        else if (bundle.getParcelable("productKey") != null) {
            Parcelable param = bundle.getParcelable("productKey");
            b7.e_2.k(param);
            ProductListMapper.Result result2 = (ProductListMapper.Result) param;
            InvoiceProductAdapter param2 = (InvoiceProductAdapter) fragment.mInvoiceProductAdapter;
            if (param2 != null) {
                // The adapter's items are copied into a new list before the scan for a duplicate.
                ArrayList<InvoiceDetailMapper.Item> arrayList = ListUtils.toArrayList(param2.items);
                // n stays 1 when the product is already on the invoice
                int n = 1;
                // Breaking out of the labelled block skips n = 0, so n stays 1 only when a match
                // is found; an empty list or a full scan with no match reaches n = 0.
                Label_0411:
                {
                    if (!arrayList.isEmpty()) {
                        Iterator<InvoiceDetailMapper.Item> iterator = (Iterator<InvoiceDetailMapper.Item>) arrayList.iterator();
                        while (iterator.hasNext()) {
                            InvoiceDetailMapper.Item.Product product = iterator.next().getProduct();
                            Long mid;
                            // An item with no product compares with a null mid.
                            if (product != null) {
                                mid = product.getMid();
                            }
                            else {
                                mid = null;
                            }
                            // The first item whose product mid passes b7.e_2.b against the picked
                            // product's mid ends the scan.
                            if (b7.e_2.b(mid, result2.getMid())) {
                                break Label_0411;
                            }
                        }
                    }
                    n = 0;
                }
                if (n != 0) {
                    // For a duplicate, the ConfirmDialog carries a ProductResultApplier for the
                    // picked product and this fragment, so the product is applied from the dialog
                    // instead of directly.
                    new ConfirmDialog(fragment.N(), "کالای تکراری!", "این کالا قبلا در فاکتور ثبت شده است ،آیا میخواهید مجدد اضافه کنید؟", null, null, new ProductResultApplier(result2, fragment), 248).show();
                }
                else {
                    // A product not yet on the invoice goes straight to the quantity or price
                    // input dialog path.
                    MelriVanFragment.showProductInputDialog(result2, fragment);
                }
            }
            else {
                b7.e_2.J("mInvoiceProductAdapter");
                throw null;
            }
        }
        else if (bundle.getString("refreshKey") != null) {
            // The refresh spinner is shown and the current product rows are cleared before
            // fetchInvoiceDetail reloads the invoice.
            binding.swipeRefresh.setRefreshing(true);
            InvoiceProductAdapter param = (InvoiceProductAdapter) fragment.mInvoiceProductAdapter;
            if (param != null) {
                param.clearItems();
                fragment.fetchInvoiceDetail();
            }
            else {
                b7.e_2.J("mInvoiceProductAdapter");
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
