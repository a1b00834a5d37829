/*
 * Runs many single-argument callbacks through one class: caseId picks the behaviour, and captured
 * is the object it acts on, such as a fragment, a bottom sheet, a collection, a string or a
 * handler. invoke, and l which forwards to it, casts the input and sends each id to onError,
 * onFragmentReady, onPhoneChosen, onFilterUpdated, onMenuSelected or onUiState, or works out a
 * value inline for ids 1 and 21 to 24. Each helper switches on caseId again and casts captured to
 * the type that id expects, so an id paired with the wrong object fails with ClassCastException.
 */
package app.dispatch;

import app.invoice.view.InvoiceListFragment2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.invoice.detail.ProductSearchFragment;

import app.invoice.ui.InvoiceListFragment;

import h0.y0_2;

import ir.solvidex.demo.mapper.MenuMapper;
import ir.solvidex.demo.mapper.app.SignInMapper;

import app.receipt.ReceiptListFragment;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.manage2.ManageDialogTask;

import app.ui.binding.FragmentBankAccountTypeBinding;
import app.ui.binding.FragmentPersonBinding;

import qb.l1_2;

public final class DispatchLambda extends ib.Lambda implements hb.Function1, hb.l_2 {
    /**
     * Picks the branch in invoke and in every helper. Ids without a case of their own fall to
     * default branches, so id 25 reaches onError and is handled there.
     */
    public final int caseId;
    /**
     * The object each branch casts and acts on. Its required type depends on caseId: a
     * SheetClickListener for id 0, a Collection for id 1, a String for id 22.
     */
    public final Object captured;

    /**
     * super(1) declares a single parameter; id and value are final and fixed for the life of the
     * instance.
     */
    public DispatchLambda(int id, Object value) {
        super(1);
        caseId = id;
        captured = value;
    }

    /**
     * Handles an index picked from a list. Ids 6 and 7 forward it to the sheet's stored callback;
     * id 19 reaches the default branch and treats it as a position in the support telephone list.
     */
    public final void onPhoneChosen(int index) {
        int caseId = this.caseId;
        Object target = captured;
        switch (caseId) {
            case 6: {
                // The callback runs before dismiss, so it receives the index while the sheet is
                // still open. Ids 6 and 7 run the same code.
                app.invoice.ui2.MenuBottomSheet menu = (app.invoice.ui2.MenuBottomSheet) target;
                ((kotlin.jvm.functions.Function1) menu.extra).invoke(index);
                menu.dismiss();
                return;
            }
            case 7: {
                app.invoice.ui2.MenuBottomSheet menu = (app.invoice.ui2.MenuBottomSheet) target;
                ((kotlin.jvm.functions.Function1) menu.extra).invoke(index);
                menu.dismiss();
                return;
            }
            default: {
                // The list is read from AppMenus.getConfigMapper() on every call, and the index
                // must fall inside it or List.get throws IndexOutOfBoundsException.
                List<String> supportTels = app.invoice.state.AppMenus.getConfigMapper().getSupportTels();
                b7.Intrinsics.k(supportTels);
                String tel = supportTels.get(index);
                com.bumptech.glide.d_2.D(((app.main.SupportScreen) target).N(), tel);
                return;
            }
        }
    }

    /**
     * Binds the captured screen to an activity once a fragment is ready. Ids 2 and 4 pass on the
     * fragment they receive; ids 3 and 5 use it only in the b7.Intrinsics.m call and pass the
     * host's own M() result instead.
     */
    public final void onFragmentReady(androidx.fragment.app.a0_2 fragment) {
        int caseId = this.caseId;
        Object target = captured;
        switch (caseId) {
            case 2:
                b7.Intrinsics.m("it", fragment);
                ((app.bankaccount.BaseFragment) target).bindActivity(fragment);
                return;
            case 3:
                b7.Intrinsics.m("it", fragment);
                app.download.BaseScreenFragment host = (app.download.BaseScreenFragment) target;
                host.bindActivity(host.M());
                return;
            case 4:
                b7.Intrinsics.m("it", fragment);
                ((app.download.BaseViewModelFragment) target).bindActivity(fragment);
                return;
            default: {
                b7.Intrinsics.m("it", fragment);
                // Only id 5 is routed here by invoke.
                app.download.BaseLazyFragment lazy = (app.download.BaseLazyFragment) target;
                lazy.bindActivity(lazy.M());
                return;
            }
        }
    }

    /**
     * Opens the screen that matches a menu entry's key, for ids 10 and 18. Each target is a new
     * fragment passed with the host, true and 2 to com.bumptech.glide.d_2.M; keys not listed
     * return with no effect.
     */
    public final void onMenuSelected(MenuMapper mapper) {
        int caseId = this.caseId;
        Object target = captured;
        switch (caseId) {
            case 10: {
                b7.Intrinsics.m("it", mapper);
                String key = mapper.getKey();
                // A string switch written out by hash. Every hash is checked again with equals for
                // the key paired with it, so a key acts only when both the hash and the spelling
                // match, and a null key throws NullPointerException here.
                int hashCode = key.hashCode();
                app.manage.ManageFragment host;
                androidx.fragment.app.Fragment content;
                if (hashCode != -503868995) {
                    if (hashCode == -46182930) {
                        if (!key.equals("manage_groups")) {
                            return;
                        }
                        // "manage_groups" passes a fixed text to d_2.a0 and opens nothing.
                        com.bumptech.glide.d_2.a0("بزودی!");
                        return;
                    }
                    if (hashCode != 1891426020 || !key.equals("manage_persons")) {
                        return;
                    }
                    host = (app.manage.ManageFragment) target;
                    content = new app.manage.ManageUsersFragment();
                } else {
                    if (!key.equals("manage_settings")) {
                        return;
                    }
                    host = (app.manage.ManageFragment) target;
                    content = new app.manage.ManageSettingsFragment();
                }
                // Both keys that navigate share this call; only the fragment differs.
                com.bumptech.glide.d_2.M(host, content, true, 2);
                return;
            }
            default: {
                b7.Intrinsics.m("it", mapper);
                app.main.HomeFragment home;
                androidx.fragment.app.Fragment content;
                // Id 18 comes here. The switch compares keys with String.equals, and a null key
                // throws NullPointerException.
                switch (mapper.getKey()) {
                    case "view_tools":
                        com.bumptech.glide.d_2.a0("به زودی!");
                        return;
                    case "is_manage":
                        home = (app.main.HomeFragment) target;
                        content = new app.manage.ManageFragment();
                        break;
                    case "view_invoice":
                        home = (app.main.HomeFragment) target;
                        // This is invoice.ui.InvoiceListFragment, which is not the imported
                        // app.invoice.ui.InvoiceListFragment used for "view_sale_invoice".
                        content = new invoice.ui.InvoiceListFragment();
                        break;
                    case "view_person":
                        home = (app.main.HomeFragment) target;
                        content = new app.person.PersonListFragment(null, 3);
                        break;
                    case "view_cash_desk":
                        home = (app.main.HomeFragment) target;
                        content = new app.cashdesk.CashDeskListFragment(null);
                        break;
                    case "view_sale_invoice":
                        home = (app.main.HomeFragment) target;
                        content = new InvoiceListFragment();
                        break;
                    case "view_bank_account":
                        home = (app.main.HomeFragment) target;
                        content = new app.bankaccount.BankAccountListFragment(null);
                        break;
                    case "receipt":
                        home = (app.main.HomeFragment) target;
                        content = new ReceiptListFragment();
                        break;
                    case "view_prirovio":
                        home = (app.main.HomeFragment) target;
                        content = new InvoiceListFragment2();
                        break;
                    case "view_product":
                        home = (app.main.HomeFragment) target;
                        content = new ProductSearchFragment(null, 3);
                        break;
                    // Unknown keys, like "view_tools" above, leave the current screen as it is.
                    default:
                        return;
                }
                com.bumptech.glide.d_2.M(home, content, true, 2);
                return;
            }
        }
    }

    /**
     * Reacts to a Throwable. Id 0 reports it to the captured sheet and removes the sheet's file
     * path from a shared static collection, id 25 calls b() on captured, and any other id ends by
     * throwing.
     */
    public final void onError(Throwable error) {
        switch (caseId) {
            case 0: {
                // A null error skips the report, but the path is still removed below.
                if (error != null) {
                    ((SheetClickListener) captured).g.e(new GetItemActivitiesContinuation(error));
                }
                // SheetClickListener.k is a static lock, and j is a static collection used with
                // the file's absolute path. Doing the removal inside synchronized keeps it from
                // overlapping other code that holds the same lock.
                Object lock = SheetClickListener.k;
                SheetClickListener sheet = (SheetClickListener) captured;
                synchronized (lock) {
                    SheetClickListener.j.remove(sheet.d().getAbsolutePath());
                }
                return;
            }
            case 25:
                ((xb.g_2) captured).b();
                return;
            default:
                // Passes captured to a2.UrlBuilder.w. If that returns, throw null raises
                // NullPointerException, so this branch never finishes normally.
                a2.UrlBuilder.w(captured);
                throw null;
        }
    }

    /**
     * Applies a new filter to a paged list in a fixed order: reset the offset to 0, write it and
     * the filter values into the query map, clear the adapter, show the spinner, hide the content,
     * then load. Ids 8, 9 and 16 copy "status"; id 15 copies "active", "visitor" and "courier"; id
     * 17 copies "active".
     */
    public final void onFilterUpdated(HashMap map) {
        int caseId = this.caseId;
        Object target = captured;
        switch (caseId) {
            case 8: {
                b7.Intrinsics.m("map", map);
                InvoiceListFragment fragment = (InvoiceListFragment) target;
                // The offset goes back to 0 before loading, so the request starts from the first
                // page. For example, filter {status=2} on a list at offset 40 leaves the query
                // holding offset "0" and status 2.
                fragment.offset = 0;
                fragment.getQueryMap().put("offset", String.valueOf(fragment.offset));
                Map queryMap = fragment.getQueryMap();
                Object status = map.get("status");
                b7.Intrinsics.k(status);
                queryMap.put("status", status);
                app.invoice.adapter.InvoiceListAdapter adapter = fragment.invoiceAdapter;
                // A null adapter is reported to b7.Intrinsics.J by field name, and throw null then
                // ends the call before anything is cleared.
                if (adapter == null) {
                    b7.Intrinsics.J("mInvoiceAdapter");
                    throw null;
                }
                // Clearing before the reload keeps rows from the previous filter out of the new
                // list.
                adapter.clearItems();
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                b7.Intrinsics.k(binding);
                app.ui.binding.InvoiceListBinding invoiceBinding = (app.ui.binding.InvoiceListBinding) binding;
                ProgressWheel progress = invoiceBinding.progressWheel;
                progress.b();
                progress.setVisibility(View.VISIBLE);
                View root = invoiceBinding.layoutRoot;
                b7.Intrinsics.l("layoutRoot", root);
                // The spinner replaces the content until the load finishes.
                root.setVisibility(View.GONE);
                fragment.loadInvoices();
                return;
            }
            case 9: {
                b7.Intrinsics.m("map", map);
                invoice.ui.InvoiceListFragment fragment = (invoice.ui.InvoiceListFragment) target;
                // Same steps as id 8 on another fragment type, using pageOffset and
                // getQueryParams.
                fragment.pageOffset = 0;
                fragment.getQueryParams().put("offset", String.valueOf(fragment.pageOffset));
                Map queryMap = fragment.getQueryParams();
                Object status = map.get("status");
                b7.Intrinsics.k(status);
                queryMap.put("status", status);
                app.invoice.adapter.InvoiceListAdapter adapter = fragment.mInvoiceAdapter;
                if (adapter == null) {
                    b7.Intrinsics.J("mInvoiceAdapter");
                    throw null;
                }
                adapter.clearItems();
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                b7.Intrinsics.k(binding);
                app.ui.binding.FragmentFilterBinding filterBinding = (app.ui.binding.FragmentFilterBinding) binding;
                ProgressWheel progress = filterBinding.progressWheel;
                progress.b();
                progress.setVisibility(View.VISIBLE);
                View root = filterBinding.layoutRoot;
                b7.Intrinsics.l("layoutRoot", root);
                root.setVisibility(View.GONE);
                fragment.loadInvoices();
                return;
            }
            case 15: {
                b7.Intrinsics.m("map", map);
                app.person.PersonListFragment fragment = (app.person.PersonListFragment) target;
                // Id 15 copies three keys one at a time; for a key missing from map, map.get
                // returns null.
                fragment.offset = 0;
                fragment.getQueryMap().put("offset", String.valueOf(fragment.offset));
                Map queryMap = fragment.getQueryMap();
                Object active = map.get("active");
                b7.Intrinsics.k(active);
                queryMap.put("active", active);
                Map queryMap2 = fragment.getQueryMap();
                Object visitor = map.get("visitor");
                b7.Intrinsics.k(visitor);
                queryMap2.put("visitor", visitor);
                Map queryMap3 = fragment.getQueryMap();
                Object courier = map.get("courier");
                b7.Intrinsics.k(courier);
                queryMap3.put("courier", courier);
                app.person.ui.PersonListAdapter adapter = fragment.personAdapter;
                if (adapter == null) {
                    b7.Intrinsics.J("mPersonAdapter");
                    throw null;
                }
                adapter.clearItems();
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                b7.Intrinsics.k(binding);
                FragmentBankAccountTypeBinding bankBinding = (FragmentBankAccountTypeBinding) binding;
                ProgressWheel progress = bankBinding.progressWheel;
                progress.b();
                progress.setVisibility(View.VISIBLE);
                View root = bankBinding.layoutRoot;
                b7.Intrinsics.l("layoutRoot", root);
                root.setVisibility(View.GONE);
                fragment.loadPersonList();
                return;
            }
            case 16: {
                b7.Intrinsics.m("map", map);
                // Id 16 follows the same steps, keeping the offset in fragment.offset and the
                // query in getQueryParams.
                InvoiceListFragment2 fragment = (InvoiceListFragment2) target;
                fragment.offset = 0;
                fragment.getQueryParams().put("offset", String.valueOf(fragment.offset));
                Map queryMap = fragment.getQueryParams();
                Object status = map.get("status");
                b7.Intrinsics.k(status);
                queryMap.put("status", status);
                app.invoice.adapter.InvoiceListAdapter adapter = fragment.invoiceAdapter;
                if (adapter == null) {
                    b7.Intrinsics.J("mInvoiceAdapter");
                    throw null;
                }
                adapter.clearItems();
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                b7.Intrinsics.k(binding);
                FragmentPersonBinding personBinding = (FragmentPersonBinding) binding;
                ProgressWheel progress = personBinding.progressWheel;
                progress.b();
                progress.setVisibility(View.VISIBLE);
                View root = personBinding.layoutRoot;
                b7.Intrinsics.l("layoutRoot", root);
                root.setVisibility(View.GONE);
                fragment.loadInvoices();
                return;
            }
            default: {
                b7.Intrinsics.m("map", map);
                // Id 17 reaches this branch. It resets itemOffset, copies only "active", and swaps
                // progressBar in for contentLayout.
                app.invoice.detail.InvoiceDetailFragment3 fragment = (app.invoice.detail.InvoiceDetailFragment3) target;
                fragment.itemOffset = 0;
                fragment.getPagingParams().put("offset", String.valueOf(fragment.itemOffset));
                Map queryMap = fragment.getPagingParams();
                Object active = map.get("active");
                b7.Intrinsics.k(active);
                queryMap.put("active", active);
                app.product.ProductListAdapter adapter = fragment.productFastAdapter;
                if (adapter == null) {
                    b7.Intrinsics.J("mProductFastAdapter");
                    throw null;
                }
                adapter.clearItems();
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                b7.Intrinsics.k(binding);
                app.ui.binding.ProductListBinding productBinding = (app.ui.binding.ProductListBinding) binding;
                ProgressWheel progress = productBinding.progressBar;
                progress.b();
                progress.setVisibility(View.VISIBLE);
                View root = productBinding.contentLayout;
                b7.Intrinsics.l("layoutRoot", root);
                root.setVisibility(View.GONE);
                fragment.loadProducts();
                return;
            }
        }
    }

    /**
     * Second entry point required by hb.l_2; it does exactly what invoke does.
     */
    @Override
    public final Object l(Object input) {
        return invoke(input);
    }

    /**
     * Casts the input to the type each id expects before any work is done, so a wrong input type
     * throws ClassCastException first. Ids that only trigger side effects return xa.Unit.a.
     */
    @Override
    public final Object invoke(Object input) {
        xa.Unit unit = xa.Unit.a;
        Object self = captured;
        switch (caseId) {
            case 0:
                onError((Throwable) input);
                return unit;
            case 1: {
                // Treats captured as an Iterable and passes it, along with a value h0.m0_2.k
                // derives from the entry's View, to ya.k_2.J, returning that result in place of
                // Unit.
                Map.Entry entry = (Map.Entry) input;
                b7.Intrinsics.m("entry", entry);
                Iterable iterable = (Iterable) (Collection) self;
                View value = (View) entry.getValue();
                WeakHashMap weakMap = y0_2.a;
                return ya.k_2.J(iterable, h0.m0_2.k(value));
            }
            case 2:
                onFragmentReady((androidx.fragment.app.a0_2) input);
                return unit;
            case 3:
                onFragmentReady((androidx.fragment.app.a0_2) input);
                return unit;
            case 4:
                onFragmentReady((androidx.fragment.app.a0_2) input);
                return unit;
            case 5:
                onFragmentReady((androidx.fragment.app.a0_2) input);
                return unit;
            case 6:
                onPhoneChosen(((Number) input).intValue());
                return unit;
            case 7:
                onPhoneChosen(((Number) input).intValue());
                return unit;
            case 8:
                onFilterUpdated((HashMap) input);
                return unit;
            case 9:
                onFilterUpdated((HashMap) input);
                return unit;
            case 10:
                onMenuSelected((MenuMapper) input);
                return unit;
            case 11:
                onUiState((app.invoice.state.ReceiptState) input);
                return unit;
            case 12:
                onUiState((app.invoice.state.ReceiptState) input);
                return unit;
            case 13:
                onUiState((app.invoice.state.ReceiptState) input);
                return unit;
            case 14:
                onUiState((app.invoice.state.ReceiptState) input);
                return unit;
            case 15:
                onFilterUpdated((HashMap) input);
                return unit;
            case 16:
                onFilterUpdated((HashMap) input);
                return unit;
            case 17:
                onFilterUpdated((HashMap) input);
                return unit;
            case 18:
                onMenuSelected((MenuMapper) input);
                return unit;
            case 19:
                onPhoneChosen(((Number) input).intValue());
                return unit;
            case 20:
                onUiState((app.invoice.state.ReceiptState) input);
                return unit;
            case 21:
                // Returns a placeholder when the element is the captured collection itself, so
                // printing a collection that contains itself does not recurse without end.
                return input == (ya.a_2) self ? "(this Collection)" : String.valueOf(input);
            case 22: {
                String line = (String) input;
                b7.Intrinsics.m("line", line);
                // Joins the captured String and the line through n.ToStringHelper.b on a new
                // StringBuilder.
                return n.ToStringHelper.b(new StringBuilder(), (String) self, line);
            }
            case 23:
                // Passes the captured CharSequence and the lb.c_2 to ob.i_2.g0 and returns the
                // result.
                lb.c_2 part = (lb.c_2) input;
                b7.Intrinsics.m("it", part);
                return ob.i_2.g0((CharSequence) self, part);
            case 24: {
                Throwable e1 = (Throwable) input;
                // Asks the captured handler for a replacement Throwable and keeps it only if its
                // message equals the original's message or the original's toString(). Example: an
                // original with message "timeout" and a replacement with message "timeout" returns
                // the replacement; a replacement with message "other" gives null.
                hb.Function1 handler = (hb.Function1) self;
                Object fallback = null;
                Object chosen;
                try {
                    Throwable e2 = (Throwable) handler.invoke(e1);
                    chosen = e2;
                    if (!b7.Intrinsics.b(e1.getMessage(), e2.getMessage()) && !b7.Intrinsics.b(e2.getMessage(), e1.toString())) {
                        chosen = null;
                    }
                } catch (Throwable e2) {
                    // A handler that throws lands here, as does a null replacement, whose
                    // getMessage() call fails inside the try. The error is wrapped by
                    // bc.ViewBindings.m, and a kotlin.Result.Failure outcome becomes the null
                    // fallback below.
                    chosen = bc.ViewBindings.m(e2);
                }
                return (Throwable) (!(chosen instanceof kotlin.Result.Failure) ? chosen : fallback);
            }
            default:
                // Ids with no case here, such as 25, go to onError.
                onError((Throwable) input);
                return unit;
        }
    }

    /**
     * Updates a screen from a request state. LoadingState shows the lazily made dialog;
     * SuccessState dismisses it and uses body; ErrorState passes error.code, the context and an
     * action object to d_2.o. Any other state changes nothing. Ids 11 to 14 each have a case, and
     * id 20 takes the default.
     */
    public final void onUiState(app.invoice.state.ReceiptState state) {
        app.invoice.state.LoadingState loading = app.invoice.state.LoadingState.INSTANCE;
        int caseId = this.caseId;
        Object target = captured;
        switch (caseId) {
            case 11:
                b7.Intrinsics.m("it", state);
                // LoadingState is one shared instance compared through b7.Intrinsics.b, while the
                // other states are matched by instanceof.
                if (b7.Intrinsics.b(state, loading)) {
                    ((app.download.LoadingDialog) ((app.manage2.PermissionsFragment) target).permissionGroupsLazy.a()).show();
                } else if (state instanceof app.invoice.state.SuccessState) {
                    app.manage2.PermissionsFragment fragment = (app.manage2.PermissionsFragment) target;
                    ((app.download.LoadingDialog) fragment.permissionGroupsLazy.a()).dismiss();
                    fragment.loadUserPermissions(((app.invoice.state.SuccessState) state).body, false);
                    com.bumptech.glide.d_2.a0("دسترسی ها بروز شد.");
                } else if (state instanceof app.invoice.state.ErrorState) {
                    app.manage2.PermissionsFragment fragment = (app.manage2.PermissionsFragment) target;
                    Context context = fragment.N();
                    app.invoice.state.ErrorState error = (app.invoice.state.ErrorState) state;
                    app.manage2.PermissionDismissAction action = new app.manage2.PermissionDismissAction(fragment, 2);
                    com.bumptech.glide.d_2.o(error.code, context, action);
                }
                return;
            case 12:
                b7.Intrinsics.m("it", state);
                if (b7.Intrinsics.b(state, loading)) {
                    ((app.download.LoadingDialog) ((app.manage2.PriceLevelManageFragment) target).mDialog.a()).show();
                } else if (state instanceof app.invoice.state.SuccessState) {
                    app.manage2.PriceLevelManageFragment fragment = (app.manage2.PriceLevelManageFragment) target;
                    ((app.download.LoadingDialog) fragment.mDialog.a()).dismiss();
                    fragment.showAuthorizedPriceLevels(((app.invoice.state.SuccessState) state).body, false);
                    com.bumptech.glide.d_2.a0("دسترسی ها بروز شد.");
                } else if (state instanceof app.invoice.state.ErrorState) {
                    app.manage2.PriceLevelManageFragment fragment = (app.manage2.PriceLevelManageFragment) target;
                    Context context = fragment.N();
                    app.invoice.state.ErrorState error = (app.invoice.state.ErrorState) state;
                    app.manage2.ManageDialogTaskB task = new app.manage2.ManageDialogTaskB(fragment, 2);
                    com.bumptech.glide.d_2.o(error.code, context, task);
                }
                return;
            case 13:
                b7.Intrinsics.m("it", state);
                if (b7.Intrinsics.b(state, loading)) {
                    ((app.download.LoadingDialog) ((app.manage2.RepositoryManageFragment) target).mDialog.a()).show();
                } else if (state instanceof app.invoice.state.SuccessState) {
                    app.manage2.RepositoryManageFragment fragment = (app.manage2.RepositoryManageFragment) target;
                    ((app.download.LoadingDialog) fragment.mDialog.a()).dismiss();
                    fragment.showAuthorizedRepositories(((app.invoice.state.SuccessState) state).body, false);
                    com.bumptech.glide.d_2.a0("دسترسی ها بروز شد.");
                } else if (state instanceof app.invoice.state.ErrorState) {
                    app.manage2.RepositoryManageFragment fragment = (app.manage2.RepositoryManageFragment) target;
                    Context context = fragment.N();
                    app.invoice.state.ErrorState error = (app.invoice.state.ErrorState) state;
                    ManageDialogTask task = new ManageDialogTask(fragment, 2);
                    com.bumptech.glide.d_2.o(error.code, context, task);
                }
                return;
            case 14:
                b7.Intrinsics.m("it", state);
                if (b7.Intrinsics.b(state, loading)) {
                    ((app.download.LoadingDialog) ((app.person.AddTempPersonFragment) target).phoneAdapterLazy.a()).show();
                } else if (state instanceof app.invoice.state.SuccessState) {
                    app.person.AddTempPersonFragment fragment = (app.person.AddTempPersonFragment) target;
                    ((app.download.LoadingDialog) fragment.phoneAdapterLazy.a()).dismiss();
                    // On success, id 14 passes the fragment, "requestKey" and a Bundle holding
                    // refresh="refresh" to d_2.J, then calls d_2.E on the fragment.
                    Bundle bundle = bc.ViewBindings.g();
                    bundle.putString("refresh", "refresh");
                    com.bumptech.glide.d_2.J(fragment, "requestKey", bundle);
                    com.bumptech.glide.d_2.E(fragment);
                } else if (state instanceof app.invoice.state.ErrorState) {
                    app.person.AddTempPersonFragment fragment = (app.person.AddTempPersonFragment) target;
                    Context context = fragment.N();
                    app.invoice.state.ErrorState error = (app.invoice.state.ErrorState) state;
                    app.person.DismissDialogLambda action = new app.person.DismissDialogLambda(fragment, 0);
                    com.bumptech.glide.d_2.o(error.code, context, action);
                }
                return;
            default:
                // Id 20 reaches this branch for the sign-in screen.
                b7.Intrinsics.m("it", state);
                if (b7.Intrinsics.b(state, loading)) {
                    app.signin.ui.SignInFragment fragment = (app.signin.ui.SignInFragment) target;
                    int requestCode = app.signin.ui.SignInFragment.REQUEST_CODE;
                    ((app.download.LoadingDialog) fragment.dialogLazy.a()).show();
                } else if (state instanceof app.invoice.state.SuccessState) {
                    app.invoice.state.SuccessState success = (app.invoice.state.SuccessState) state;
                    // The target Type comes from field b of a new SignInMapperHolder. The three
                    // builder flags are set before builder.a() creates the converter that turns
                    // body into a SignInMapper.
                    Type type = new app.signin.ui.SignInMapperHolder().b;
                    x7.o builder = f1.TypeHelper.o("getType(...)", type);
                    builder.g = true;
                    builder.l = true;
                    builder.k = true;
                    SignInMapper mapper = (SignInMapper) builder.a().b(success.body, type);
                    app.signin.ui.SignInFragment fragment = (app.signin.ui.SignInFragment) target;
                    int requestCode = app.signin.ui.SignInFragment.REQUEST_CODE;
                    // Further work is started through d_2.f on the fragment's scope. The lambda
                    // captures mapper and fragment and passes its continuation to
                    // SignInResultTaskKt.signInResult.
                    l1_2 scope = fragment.scope;
                    b7.Intrinsics.k(scope);
                    com.bumptech.glide.d_2.f(scope, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> app.signin.ui.SignInResultTaskKt.signInResult(mapper, fragment, (kotlin.coroutines.Continuation) continuation));
                } else if (state instanceof app.invoice.state.ErrorState) {
                    app.signin.ui.SignInFragment fragment = (app.signin.ui.SignInFragment) target;
                    Context context = fragment.N();
                    app.invoice.state.ErrorState error = (app.invoice.state.ErrorState) state;
                    app.signin.ui.SignInDialogProvider provider = new app.signin.ui.SignInDialogProvider(fragment, 1);
                    com.bumptech.glide.d_2.o(error.code, context, provider);
                }
                return;
        }
    }
}
