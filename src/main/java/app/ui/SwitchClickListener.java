/*
 * Runs one of many click actions from a single View.OnClickListener class: the kind fixed at
 * construction picks a switch branch, and that branch casts target and payload to the types it
 * expects. Most branches forward a list item to an adapter's listener, check form input before
 * invoking a callback, or reset a paged invoice or receipt list and start a new load. The
 * target/payload pair must match what the branch for that kind casts to, or the click fails with a
 * ClassCastException. All three fields are final, so a listener's action never changes after
 * construction.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.s0_2;

import app.cashdesk.ui.CashDeskAdapter;
import app.cashdesk.ui.CashDeskViewHolder;
import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.invoice.ui.MelriVanFragment2;
import app.invoice.ui.InvoiceHistoryFragment;
import app.invoice.view.PriroVioFragment;
import app.invoice.ui2.ActionBottomSheet;
import app.invoice.ui2.ReceiptDetailSheet;
import app.invoice.ui2.TimePickerDialog;
import app.manage.ManageFactory;
import app.manage.adapter.BottomSheetMenuAdapter;
import app.manage.adapter.BottomSheetMenuViewHolder;
import app.manage.adapter.CategoryAdapter;
import app.manage.adapter.CategoryViewHolder;
import app.manage.adapter.LayoutViewHolder;
import app.manage.adapter.PersonGroupAdapter;
import app.manage.adapter.PersonGroupViewHolder;
import app.manage.adapter.PriceLevelViewHolder;
import app.manage.adapter.RepositoryViewHolder;
import app.manage.adapter.UserAdapter;
import app.manage.adapter.UserViewHolder;
import app.manage2.ManageUsersCallback;
import app.manage2.ManageUsersFragment;
import app.onboarding.ui.ConnectingDelayCoroutineKt;
import app.onboarding.ui.ConnectionErrorFragment;
import app.person.ui.PersonListAdapter;
import app.person.ui.PersonViewHolder;
import app.person.ui.PhoneAdapter;
import app.person.ui.PhoneViewHolder;
import app.product.ProductAdapter;
import app.product.ProductViewHolder;
import app.receipt.ui.ReceiptItemAdapter;
import app.ui.adapter.BankAccountAdapter;
import app.ui.adapter.BankAccountViewHolder;
import app.ui.binding.ConnectionBinding;
import app.ui.binding.ReceiptDetailBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.InvoiceHistoryBinding;
import app.ui.binding.FragmentReceiptAddOrEditBinding;
import app.ui.binding.SimpleCheckBoxItemBinding;
import app.ui.binding.TimePickerBinding;
import app.ui.binding.UserFormBinding;

import callback.ItemClickHandler;

import com.example.ticker.core.ui.Ticker;

import coroutine.CoroutineScopeHolder;

import invoice.ui.InvoiceHistoryFragment2;
import invoice.ui.InvoiceReceiptFragment;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.MenuMapper;
import ir.solvidex.demo.mapper.app.bankAccount.BankAccountMapper;
import ir.solvidex.demo.mapper.app.cashDesk.CashDeskListMapper;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;
import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel;

import java.util.HashMap;

import json.JsonObjectBuilder;

import menu.MenuItemViewHolder;
import menu.MenuSubItemViewHolder;

import strings.StringUtils;

import util.UrlBuilder;

/** Shared click listener; {@code kind} selects the action run for the captured {@code target} and {@code payload}. */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 25 have their own cases, and any other value,
     * negative ones included, runs the default connection-retry branch.
     */
    public final int kind;
    /**
     * First captured object, usually the adapter, sheet, dialog or item the action works on; which
     * one it is depends on kind.
     */
    public final Object target;
    /**
     * Second captured object: the clicked item, a view binding, a fragment or a listener,
     * depending on kind.
     */
    public final Object payload;

    /**
     * The argument order (target, kind, payload) differs from the field order; callers must pass
     * the pair in the order their kind's branch casts them.
     */
    public SwitchClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Each branch returns on its own. Branches that need a lateinit-style adapter or user field
     * end in throw null when that field is still null, so a click before setup raises an exception
     * instead of acting.
     */
    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            // Snackbar action click: the payload listener runs first, then the snackbar is
            // dismissed with the value 1. This lets the wrapped listener run while the snackbar is
            // still shown.
            case 0:
                BaseSnackbar snackbar = (AccessibleSnackbar) target;
                View.OnClickListener onClickListener = (View.OnClickListener) payload;
                snackbar.getClass();
                onClickListener.onClick(view);
                snackbar.dismiss(1);
                return;
            case 1:
                EditFormBinding editFormBinding = (EditFormBinding) target;
                ActionBottomSheet actionBottomSheet = (ActionBottomSheet) payload;
                int i = ActionBottomSheet.DEFAULT_KIND;
                b7.e_2.m("$this_apply", editFormBinding);
                b7.e_2.m("this$0", actionBottomSheet);
                // Both inputs need more than three characters by UrlBuilder.textLength. For
                // example, lengths 4 and 6 pass, and any input of 3 or fewer stops here with a
                // fixed message. Only when b7.e_2.b accepts the two texts is the first input's
                // text passed to the sheet's callback.
                if (UrlBuilder.textLength(editFormBinding.firstInput) <= 3 || UrlBuilder.textLength(editFormBinding.secondInput) <= 3) {
                    com.bumptech.glide.d_2.a0("\u0631\u0645\u0632 \u06a9\u0648\u062a\u0627\u0647 \u0627\u0633\u062a.");
                    return;
                } else if (b7.e_2.b(String.valueOf(editFormBinding.firstInput.getText()), String.valueOf(editFormBinding.secondInput.getText()))) {
                    ((kotlin.jvm.functions.Function1) actionBottomSheet.callback).invoke(String.valueOf(editFormBinding.firstInput.getText()));
                    // The sheet is dismissed only on success, so after a rejected entry the user
                    // stays in the form to correct it.
                    actionBottomSheet.dismiss();
                    return;
                } else {
                    // Inputs of valid length that b7.e_2.b rejects produce a different fixed
                    // message and leave the sheet open.
                    com.bumptech.glide.d_2.a0("\u0631\u0645\u0632 \u0647\u0627\u06cc \u0639\u0628\u0648\u0631 \u0645\u0637\u0627\u0628\u0642\u062a \u0646\u062f\u0627\u0631\u0646\u062f.");
                    return;
                }
            // Confirming a detail sheet: the entered text is passed on only when the sheet is not
            // read-only.
            case 2:
                ReceiptDetailSheet receiptDetailSheet = (ReceiptDetailSheet) target;
                ReceiptDetailBinding detailInputBinding = (ReceiptDetailBinding) payload;
                int i2 = ReceiptDetailSheet.DEFAULT_VALUE;
                b7.e_2.m("this$0", receiptDetailSheet);
                b7.e_2.m("$this_apply", detailInputBinding);
                if (!receiptDetailSheet.readOnly) {
                    receiptDetailSheet.listener.handle(String.valueOf(detailInputBinding.input.getText()));
                }
                // Dismissal happens in both modes, so a read-only sheet simply closes on this
                // click.
                receiptDetailSheet.dismiss();
                return;
            // Time picker confirm: builds a time string from the Ticker's fields and passes it to
            // the dialog's callback.
            case 3:
                TimePickerDialog timePickerDialog = (TimePickerDialog) target;
                TimePickerBinding timePickerBinding = (TimePickerBinding) payload;
                int i3 = TimePickerDialog.NO_FLAGS;
                b7.e_2.m("this$0", timePickerDialog);
                b7.e_2.m("$this_apply", timePickerBinding);
                Ticker ticker = timePickerBinding.timePicker;
                b7.e_2.l("timePicker", ticker);
                int i4 = Ticker.CLASS_INIT;
                // The template "HH:MM FORMAT" has HH and MM replaced by the ticker's hour and
                // minute, and FORMAT replaced by "Am" or "Pm" only when showAmPm is set, otherwise
                // by an empty string. The spaces are then removed and the result trimmed. Example:
                // hour 09, minute 30, showAmPm on and isAm off gives "09:30 Pm" and then
                // "09:30Pm"; with showAmPm off it gives "09:30".
                timePickerDialog.callback.handle(StringUtils.trim(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace("HH:MM FORMAT", "HH", ticker.hour), "MM", ticker.minute), "FORMAT", ticker.showAmPm ? ticker.isAm ? "Am" : "Pm" : ""), " ", "")).toString());
                // The dialog is closed with cancel() after the callback has already received the
                // value.
                timePickerDialog.cancel();
                return;
            // Bank account row click: the captured item goes unchanged to the adapter's listener.
            case 4:
                BankAccountAdapter bankAccountAdapter = (BankAccountAdapter) target;
                BankAccountMapper.Result result = (BankAccountMapper.Result) payload;
                int i5 = BankAccountViewHolder.VIEW_TYPE;
                b7.e_2.m("this$0", bankAccountAdapter);
                b7.e_2.m("$item", result);
                bankAccountAdapter.listener.handle(result);
                return;
            // Reload of an invoice history list: the view states are reset, the adapter is
            // emptied, paging returns to the first page, and loading starts again.
            case 5:
                InvoiceHistoryFragment invoiceHistoryFragment = (InvoiceHistoryFragment) payload;
                int i6 = InvoiceHistoryFragment.DEFAULT_VALUE;
                b7.e_2.m("$this_apply", (InvoiceHistoryBinding) target);
                b7.e_2.m("this$0", invoiceHistoryFragment);
                InvoiceHistoryBinding invoiceHistoryBinding = (InvoiceHistoryBinding) target;
                View progressWheel = invoiceHistoryBinding.progressBar;
                b7.e_2.l("progressBar", progressWheel);
                // Shows the progress bar and hides content and error views before the reload, so
                // only the spinner is visible while loading.
                progressWheel.setVisibility(View.VISIBLE);
                View linearLayout = invoiceHistoryBinding.contentLayout;
                b7.e_2.l("layoutRoot", linearLayout);
                linearLayout.setVisibility(View.GONE);
                View constraintLayout = invoiceHistoryBinding.errorLayout.root;
                b7.e_2.l("getRoot(...)", constraintLayout);
                constraintLayout.setVisibility(View.GONE);
                // The adapter must already be created. Clearing it before the load means the new
                // first page does not get appended to the old rows.
                InvoiceHistoryListAdapter invoiceHistoryListAdapter = invoiceHistoryFragment.historyAdapter;
                if (invoiceHistoryListAdapter != null) {
                    invoiceHistoryListAdapter.clearItems();
                    // Page index and the "offset" request parameter are both reset to zero, so
                    // paging state and the next request agree on starting from the top.
                    invoiceHistoryFragment.pageIndex = 0;
                    HashMap hashMap = (HashMap) invoiceHistoryFragment.queryParams.getValue();
                    // The params map comes from the fragment's lazily obtained holder and is
                    // changed in place. Every later request that reads this map sees offset "0"
                    // until paging changes it again.
                    hashMap.put("offset", "0");
                    invoiceHistoryFragment.loadHistory();
                    return;
                }
                // Only reached when the history adapter was never set; the throw null that follows
                // makes this an exception rather than a silent no-op.
                b7.e_2.J("mInvoiceHistoryAdapter");
                throw null;
            // Same reload sequence as kind 5 for MelriVanFragment2, with its own page field,
            // params holder and loadInvoices entry point.
            case 6:
                MelriVanFragment2 melriVanFragment2 = (MelriVanFragment2) payload;
                int i7 = MelriVanFragment2.DEFAULT_INDEX;
                b7.e_2.m("$this_apply", (InvoiceHistoryBinding) target);
                b7.e_2.m("this$0", melriVanFragment2);
                InvoiceHistoryBinding invoiceHistoryBinding2 = (InvoiceHistoryBinding) target;
                View progressWheel2 = invoiceHistoryBinding2.progressBar;
                b7.e_2.l("progressBar", progressWheel2);
                progressWheel2.setVisibility(View.VISIBLE);
                View linearLayout2 = invoiceHistoryBinding2.contentLayout;
                b7.e_2.l("layoutRoot", linearLayout2);
                linearLayout2.setVisibility(View.GONE);
                View constraintLayout2 = invoiceHistoryBinding2.errorLayout.root;
                b7.e_2.l("getRoot(...)", constraintLayout2);
                constraintLayout2.setVisibility(View.GONE);
                InvoiceHistoryListAdapter invoiceHistoryListAdapter2 = melriVanFragment2.invoiceHistoryAdapter;
                if (invoiceHistoryListAdapter2 != null) {
                    invoiceHistoryListAdapter2.clearItems();
                    melriVanFragment2.pageIndex = 0;
                    HashMap hashMap2 = (HashMap) melriVanFragment2.paramsHolder.getValue();
                    hashMap2.put("offset", "0");
                    melriVanFragment2.loadInvoices();
                    return;
                }
                b7.e_2.J("mInvoiceHistoryAdapter");
                throw null;
            // Cash desk row click: the mapped item is passed directly to the adapter's onItemClick
            // handler.
            case 7:
                CashDeskAdapter cashDeskAdapter = (CashDeskAdapter) target;
                CashDeskListMapper.Result result2 = (CashDeskListMapper.Result) payload;
                int i8 = CashDeskViewHolder.viewType;
                b7.e_2.m("this$0", cashDeskAdapter);
                b7.e_2.m("$item", result2);
                cashDeskAdapter.onItemClick.handle(result2);
                return;
            // Same reload sequence as kind 5 for invoice.ui.InvoiceHistoryFragment, but it resets
            // pageNumber and filterCache's offset.
            case 8:
                invoice.ui.InvoiceHistoryFragment invoiceHistoryFragment2 = (invoice.ui.InvoiceHistoryFragment) payload;
                int i9 = invoice.ui.InvoiceHistoryFragment.INITIAL_COUNT;
                b7.e_2.m("$this_apply", (InvoiceHistoryBinding) target);
                b7.e_2.m("this$0", invoiceHistoryFragment2);
                InvoiceHistoryBinding invoiceHistoryBinding3 = (InvoiceHistoryBinding) target;
                View progressWheel3 = invoiceHistoryBinding3.progressBar;
                b7.e_2.l("progressBar", progressWheel3);
                progressWheel3.setVisibility(View.VISIBLE);
                View linearLayout3 = invoiceHistoryBinding3.contentLayout;
                b7.e_2.l("layoutRoot", linearLayout3);
                linearLayout3.setVisibility(View.GONE);
                View constraintLayout3 = invoiceHistoryBinding3.errorLayout.root;
                b7.e_2.l("getRoot(...)", constraintLayout3);
                constraintLayout3.setVisibility(View.GONE);
                InvoiceHistoryListAdapter invoiceHistoryListAdapter3 = invoiceHistoryFragment2.historyAdapter;
                if (invoiceHistoryListAdapter3 != null) {
                    invoiceHistoryListAdapter3.clearItems();
                    invoiceHistoryFragment2.pageNumber = 0;
                    HashMap hashMap3 = (HashMap) invoiceHistoryFragment2.filterCache.getValue();
                    hashMap3.put("offset", "0");
                    // In this fragment observeViewModel is what starts the new request after the
                    // reset.
                    invoiceHistoryFragment2.observeViewModel();
                    return;
                }
                b7.e_2.J("mInvoiceHistoryAdapter");
                throw null;
            // Same reload sequence as kind 5 for InvoiceHistoryFragment2, with currentPage,
            // lazyRequestParams and loadInvoiceHistory.
            case 9:
                InvoiceHistoryFragment2 invoiceHistoryFragment22 = (InvoiceHistoryFragment2) payload;
                int i10 = InvoiceHistoryFragment2.DEFAULT_PAGE;
                b7.e_2.m("$this_apply", (InvoiceHistoryBinding) target);
                b7.e_2.m("this$0", invoiceHistoryFragment22);
                InvoiceHistoryBinding invoiceHistoryBinding4 = (InvoiceHistoryBinding) target;
                View progressWheel4 = invoiceHistoryBinding4.progressBar;
                b7.e_2.l("progressBar", progressWheel4);
                progressWheel4.setVisibility(View.VISIBLE);
                View linearLayout4 = invoiceHistoryBinding4.contentLayout;
                b7.e_2.l("layoutRoot", linearLayout4);
                linearLayout4.setVisibility(View.GONE);
                View constraintLayout4 = invoiceHistoryBinding4.errorLayout.root;
                b7.e_2.l("getRoot(...)", constraintLayout4);
                constraintLayout4.setVisibility(View.GONE);
                InvoiceHistoryListAdapter invoiceHistoryListAdapter4 = invoiceHistoryFragment22.invoiceHistoryAdapter;
                if (invoiceHistoryListAdapter4 != null) {
                    invoiceHistoryListAdapter4.clearItems();
                    invoiceHistoryFragment22.currentPage = 0;
                    HashMap hashMap4 = (HashMap) invoiceHistoryFragment22.lazyRequestParams.getValue();
                    hashMap4.put("offset", "0");
                    invoiceHistoryFragment22.loadInvoiceHistory();
                    return;
                }
                b7.e_2.J("mInvoiceHistoryAdapter");
                throw null;
            // Receipt screen retry: shows the progress view, hides content and error, clears the
            // receipt items and fetches the receipt again.
            case 10:
                InvoiceReceiptFragment invoiceReceiptFragment = (InvoiceReceiptFragment) payload;
                int i11 = InvoiceReceiptFragment.DEFAULT_MODE;
                b7.e_2.m("$this_apply", (FragmentReceiptAddOrEditBinding) target);
                b7.e_2.m("this$0", invoiceReceiptFragment);
                FragmentReceiptAddOrEditBinding receiptBinding = (FragmentReceiptAddOrEditBinding) target;
                // The progress view has b() called on it before it is made visible.
                receiptBinding.progress.b();
                receiptBinding.progress.setVisibility(View.VISIBLE);
                View linearLayout5 = receiptBinding.contentLayout;
                b7.e_2.l("layoutRoot", linearLayout5);
                linearLayout5.setVisibility(View.GONE);
                View constraintLayout5 = receiptBinding.errorLayout.root;
                b7.e_2.l("getRoot(...)", constraintLayout5);
                constraintLayout5.setVisibility(View.GONE);
                ReceiptItemAdapter receiptItemAdapter = invoiceReceiptFragment.receiptItemAdapter;
                if (receiptItemAdapter != null) {
                    // No page or offset is reset here, unlike the history reloads, so the receipt
                    // fetch only depends on the adapter being emptied first.
                    receiptItemAdapter.clearItems();
                    invoiceReceiptFragment.fetchReceipt();
                    return;
                }
                b7.e_2.J("mReceiptItemAdapter");
                throw null;
            // Bottom sheet menu item click: the whole MenuMapper item is passed to onItemSelected.
            case 11:
                BottomSheetMenuAdapter bottomSheetMenuAdapter = (BottomSheetMenuAdapter) target;
                MenuMapper menuMapper = (MenuMapper) payload;
                int i12 = BottomSheetMenuViewHolder.viewType;
                b7.e_2.m("this$0", bottomSheetMenuAdapter);
                b7.e_2.m("$item", menuMapper);
                bottomSheetMenuAdapter.onItemSelected.handle(menuMapper);
                return;
            // Person group row click: only items that report isSubGroup() reach the adapter's
            // listener.
            case 12:
                ManageMapper.PersonGroup personGroup = (ManageMapper.PersonGroup) target;
                PersonGroupAdapter personGroupAdapter = (PersonGroupAdapter) payload;
                int i13 = PersonGroupViewHolder.DEFAULT_TYPE;
                b7.e_2.m("$item", personGroup);
                b7.e_2.m("this$0", personGroupAdapter);
                // Rows that are not subgroups return without any action or message, so tapping
                // them does nothing.
                if (personGroup.isSubGroup()) {
                    personGroupAdapter.listener.handle(personGroup);
                    return;
                }
                return;
            // User row click: the user is passed on only when b7.e_2.b accepts isActive() against
            // Boolean.TRUE.
            case 13:
                ManageUsersMapper.Result result3 = (ManageUsersMapper.Result) target;
                UserAdapter userAdapter = (UserAdapter) payload;
                int i14 = UserViewHolder.DEFAULT_TYPE;
                b7.e_2.m("$item", result3);
                b7.e_2.m("this$0", userAdapter);
                // isActive() is checked against a boxed Boolean.TRUE rather than used as a
                // primitive, so a missing value takes the else path with a fixed message instead
                // of unboxing.
                if (b7.e_2.b(result3.isActive(), Boolean.TRUE)) {
                    userAdapter.listener.handle(result3);
                    return;
                } else {
                    com.bumptech.glide.d_2.a0("\u06a9\u0627\u0631\u0628\u0631 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a!");
                    return;
                }
            // Price level checkbox row: flips the item's checked state and redraws the checkbox
            // image from it.
            case 14:
                ManageMapper.PriceLevel priceLevel = (ManageMapper.PriceLevel) target;
                SimpleCheckBoxItemBinding simpleCheckBoxItemBinding = (SimpleCheckBoxItemBinding) payload;
                int i15 = PriceLevelViewHolder.DEFAULT_TYPE;
                b7.e_2.m("$item", priceLevel);
                b7.e_2.m("$this_apply", simpleCheckBoxItemBinding);
                // The toggle has to happen before the image is chosen, because the icon is picked
                // from the new isChecked() value: ic_check_box when checked, ic_un_check_box
                // otherwise.
                priceLevel.setChecked(!priceLevel.isChecked());
                ((AppCompatImageView) simpleCheckBoxItemBinding.checkBox).setImageResource(priceLevel.isChecked() ? R.drawable.ic_check_box : R.drawable.ic_un_check_box);
                return;
            // Product category row click: like kind 12, only subgroup items reach the listener and
            // other rows are ignored.
            case 15:
                ManageMapper.ProductCategory productCategory = (ManageMapper.ProductCategory) target;
                CategoryAdapter categoryAdapter = (CategoryAdapter) payload;
                int i16 = CategoryViewHolder.DEFAULT_TYPE;
                b7.e_2.m("$item", productCategory);
                b7.e_2.m("this$0", categoryAdapter);
                if (productCategory.isSubGroup()) {
                    categoryAdapter.listener.handle(productCategory);
                    return;
                }
                return;
            // Repository checkbox row: same toggle-then-redraw sequence as kind 14, applied to a
            // Repositories item.
            case 16:
                ManageMapper.Repositories repositories = (ManageMapper.Repositories) target;
                SimpleCheckBoxItemBinding simpleCheckBoxItemBinding2 = (SimpleCheckBoxItemBinding) payload;
                int i17 = RepositoryViewHolder.DEFAULT_TYPE;
                b7.e_2.m("$item", repositories);
                b7.e_2.m("$this_apply", simpleCheckBoxItemBinding2);
                repositories.setChecked(!repositories.isChecked());
                ((AppCompatImageView) simpleCheckBoxItemBinding2.checkBox).setImageResource(repositories.isChecked() ? R.drawable.ic_check_box : R.drawable.ic_un_check_box);
                return;
            // Same as kind 11 (the item goes to onItemSelected), used by a different view holder.
            case 17:
                BottomSheetMenuAdapter bottomSheetMenuAdapter2 = (BottomSheetMenuAdapter) target;
                MenuMapper menuMapper2 = (MenuMapper) payload;
                int i18 = LayoutViewHolder.DEFAULT_TYPE;
                b7.e_2.m("this$0", bottomSheetMenuAdapter2);
                b7.e_2.m("$item", menuMapper2);
                bottomSheetMenuAdapter2.onItemSelected.handle(menuMapper2);
                return;
            // User edit form submit: validates the fields in a fixed order, copies them into the
            // fragment's user, builds a JSON body and launches the update request.
            case 18:
                UserFormBinding userFormBinding = (UserFormBinding) target;
                ManageUsersFragment manageUsersFragment = (ManageUsersFragment) payload;
                int i19 = ManageUsersFragment.DEFAULT_VALUE;
                b7.e_2.m("$this_apply", userFormBinding);
                b7.e_2.m("this$0", manageUsersFragment);
                // Checks run in this order: password and confirmation accepted by b7.e_2.b, then
                // non-empty username, first name and last name. The first failure shows its own
                // fixed message and stops, so only one problem is reported per click.
                if (!b7.e_2.b(String.valueOf(userFormBinding.password.getText()), String.valueOf(userFormBinding.confirmPassword.getText()))) {
                    com.bumptech.glide.d_2.a0("\u0631\u0645\u0632 \u0647\u0627 \u0645\u0637\u0627\u0628\u0642\u062a \u0646\u062f\u0627\u0631\u0646\u062f!");
                    return;
                } else if (UrlBuilder.textLength(userFormBinding.username) == 0) {
                    com.bumptech.glide.d_2.a0("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!");
                    return;
                } else if (UrlBuilder.textLength(userFormBinding.firstName) == 0) {
                    com.bumptech.glide.d_2.a0("\u0646\u0627\u0645 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!");
                    return;
                } else if (UrlBuilder.textLength(userFormBinding.lastName) == 0) {
                    com.bumptech.glide.d_2.a0("\u0646\u0627\u0645\u200c\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!");
                    return;
                } else {
                    // The fragment's user field is read again before every use and each read is
                    // null-checked. If any read finds it null, the branch ends in the matching
                    // throw null further down.
                    ManageUsersMapper.Result result4 = manageUsersFragment.user;
                    if (result4 != null) {
                        // Username, first name and last name are each passed through d_2.u with a
                        // different ManageFactory constant before being stored on the user.
                        result4.setUsername(com.bumptech.glide.d_2.u(String.valueOf(userFormBinding.username.getText()), ManageFactory.FACTORY_15));
                        ManageUsersMapper.Result result5 = manageUsersFragment.user;
                        if (result5 != null) {
                            result5.setFirstName(com.bumptech.glide.d_2.u(String.valueOf(userFormBinding.firstName.getText()), ManageFactory.FACTORY_16));
                            ManageUsersMapper.Result result6 = manageUsersFragment.user;
                            if (result6 != null) {
                                result6.setLastName(com.bumptech.glide.d_2.u(String.valueOf(userFormBinding.lastName.getText()), ManageFactory.FACTORY_17));
                                ManageUsersMapper.Result result7 = manageUsersFragment.user;
                                if (result7 != null) {
                                    // The email text goes through d_2.T before d_2.u, unlike the
                                    // other fields.
                                    result7.setEmail(com.bumptech.glide.d_2.u(com.bumptech.glide.d_2.T(String.valueOf(userFormBinding.email.getText())), ManageFactory.FACTORY_18));
                                    // The request body is built from the values just stored on the
                                    // user, not from the raw input text, so it carries whatever
                                    // d_2.u produced.
                                    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                                    // The password is read from the fragment's own binding field,
                                    // not from the target binding used for the checks above.
                                    UserFormBinding userFormBinding2 = (UserFormBinding) manageUsersFragment.binding;
                                    b7.e_2.k(userFormBinding2);
                                    ManageUsersMapper.Result result8 = manageUsersFragment.user;
                                    if (result8 != null) {
                                        jsonObjectBuilder.put("username", result8.getUsername());
                                        ManageUsersMapper.Result result9 = manageUsersFragment.user;
                                        if (result9 != null) {
                                            jsonObjectBuilder.put("first_name", result9.getFirstName());
                                            ManageUsersMapper.Result result10 = manageUsersFragment.user;
                                            if (result10 != null) {
                                                jsonObjectBuilder.put("last_name", result10.getLastName());
                                                ManageUsersMapper.Result result11 = manageUsersFragment.user;
                                                if (result11 != null) {
                                                    jsonObjectBuilder.put("email", result11.getEmail());
                                                    // The password key is added only when the field is
                                                    // non-empty. Because an empty password also matches
                                                    // an empty confirmation, leaving both blank sends
                                                    // the body without a password.
                                                    if (UrlBuilder.textLength(userFormBinding2.password) > 0) {
                                                        jsonObjectBuilder.put("password", String.valueOf(userFormBinding2.password.getText()));
                                                    }
                                                    // Request arguments: "id" holds the user's id as a
                                                    // string and "body" holds the JSON builder passed
                                                    // through d_2.q.
                                                    HashMap hashMap5 = new HashMap();
                                                    ManageUsersMapper.Result result12 = manageUsersFragment.user;
                                                    if (result12 != null) {
                                                        hashMap5.put("id", String.valueOf(result12.getId()));
                                                        hashMap5.put("body", com.bumptech.glide.d_2.q(jsonObjectBuilder));
                                                        UserFormBinding userFormBinding3 = (UserFormBinding) manageUsersFragment.binding;
                                                        b7.e_2.k(userFormBinding3);
                                                        s0_2 viewModelOwner = manageUsersFragment.viewModelOwner;
                                                        b7.e_2.k(viewModelOwner);
                                                        ManageViewModel manageViewModel = (ManageViewModel) viewModelOwner;
                                                        CoroutineScopeHolder coroutineScopeHolder = manageUsersFragment.scope;
                                                        b7.e_2.k(coroutineScopeHolder);
                                                        // The fragment's view-model owner is cast to
                                                        // ManageViewModel, and the request runs in the
                                                        // fragment's scope with a ManageUsersCallback built
                                                        // on the fragment.
                                                        manageViewModel.launchRequest(coroutineScopeHolder, hashMap5, new ManageUsersCallback(manageUsersFragment));
                                                        return;
                                                    }
                                                    b7.e_2.J("mManageUsersMapperResult");
                                                    throw null;
                                                }
                                                b7.e_2.J("mManageUsersMapperResult");
                                                throw null;
                                            }
                                            b7.e_2.J("mManageUsersMapperResult");
                                            throw null;
                                        }
                                        b7.e_2.J("mManageUsersMapperResult");
                                        throw null;
                                    }
                                    b7.e_2.J("mManageUsersMapperResult");
                                    throw null;
                                }
                                b7.e_2.J("mManageUsersMapperResult");
                                throw null;
                            }
                            b7.e_2.J("mManageUsersMapperResult");
                            throw null;
                        }
                        b7.e_2.J("mManageUsersMapperResult");
                        throw null;
                    }
                    // Ending for the first user read; the deeper endings above handle each later
                    // read of the same field.
                    b7.e_2.J("mManageUsersMapperResult");
                    throw null;
                }
            // Person row click: the mapped person goes straight to the adapter callback.
            case 19:
                PersonListAdapter adapter = (PersonListAdapter) target;
                PersonListMapper.Result result13 = (PersonListMapper.Result) payload;
                int i20 = PersonViewHolder.TYPE_ITEM;
                b7.e_2.m("this$0", adapter);
                b7.e_2.m("$item", result13);
                adapter.callback.handle(result13);
                return;
            // Phone row click: the Tel entry of a person is passed to the phone adapter's
            // callback.
            case 20:
                PhoneAdapter phoneAdapter = (PhoneAdapter) target;
                PersonListMapper.Result.Tel tel = (PersonListMapper.Result.Tel) payload;
                int i21 = PhoneViewHolder.TYPE_ITEM;
                b7.e_2.m("this$0", phoneAdapter);
                b7.e_2.m("$item", tel);
                phoneAdapter.callback.handle(tel);
                return;
            // Same reload sequence as kind 5 for app.invoice.view.InvoiceHistoryFragment, using
            // paramsLazy and loadInvoices.
            case 21:
                app.invoice.view.InvoiceHistoryFragment invoiceHistoryFragment3 = (app.invoice.view.InvoiceHistoryFragment) payload;
                int i22 = app.invoice.view.InvoiceHistoryFragment.INITIAL_PAGE;
                b7.e_2.m("$this_apply", (InvoiceHistoryBinding) target);
                b7.e_2.m("this$0", invoiceHistoryFragment3);
                InvoiceHistoryBinding invoiceHistoryBinding5 = (InvoiceHistoryBinding) target;
                View progressWheel5 = invoiceHistoryBinding5.progressBar;
                b7.e_2.l("progressBar", progressWheel5);
                progressWheel5.setVisibility(View.VISIBLE);
                View linearLayout6 = invoiceHistoryBinding5.contentLayout;
                b7.e_2.l("layoutRoot", linearLayout6);
                linearLayout6.setVisibility(View.GONE);
                View constraintLayout6 = invoiceHistoryBinding5.errorLayout.root;
                b7.e_2.l("getRoot(...)", constraintLayout6);
                constraintLayout6.setVisibility(View.GONE);
                InvoiceHistoryListAdapter invoiceHistoryListAdapter5 = invoiceHistoryFragment3.historyAdapter;
                if (invoiceHistoryListAdapter5 != null) {
                    invoiceHistoryListAdapter5.clearItems();
                    invoiceHistoryFragment3.pageIndex = 0;
                    HashMap hashMap6 = (HashMap) invoiceHistoryFragment3.paramsLazy.getValue();
                    hashMap6.put("offset", "0");
                    invoiceHistoryFragment3.loadInvoices();
                    return;
                }
                b7.e_2.J("mInvoiceHistoryAdapter");
                throw null;
            // Same reload sequence as kind 5 for PriroVioFragment, using paramsHolder and
            // loadHistory.
            case 22:
                PriroVioFragment priroVioFragment = (PriroVioFragment) payload;
                int i23 = PriroVioFragment.DEFAULT_VALUE;
                b7.e_2.m("$this_apply", (InvoiceHistoryBinding) target);
                b7.e_2.m("this$0", priroVioFragment);
                InvoiceHistoryBinding invoiceHistoryBinding6 = (InvoiceHistoryBinding) target;
                View progressWheel6 = invoiceHistoryBinding6.progressBar;
                b7.e_2.l("progressBar", progressWheel6);
                progressWheel6.setVisibility(View.VISIBLE);
                View linearLayout7 = invoiceHistoryBinding6.contentLayout;
                b7.e_2.l("layoutRoot", linearLayout7);
                linearLayout7.setVisibility(View.GONE);
                View constraintLayout7 = invoiceHistoryBinding6.errorLayout.root;
                b7.e_2.l("getRoot(...)", constraintLayout7);
                constraintLayout7.setVisibility(View.GONE);
                InvoiceHistoryListAdapter invoiceHistoryListAdapter6 = priroVioFragment.historyAdapter;
                if (invoiceHistoryListAdapter6 != null) {
                    invoiceHistoryListAdapter6.clearItems();
                    priroVioFragment.pageIndex = 0;
                    HashMap hashMap7 = (HashMap) priroVioFragment.paramsHolder.getValue();
                    hashMap7.put("offset", "0");
                    priroVioFragment.loadHistory();
                    return;
                }
                b7.e_2.J("mInvoiceHistoryAdapter");
                throw null;
            // Product row click: the mapped product is handed to the adapter's listener.
            case 23:
                ProductAdapter productAdapter = (ProductAdapter) target;
                ProductListMapper.Result result14 = (ProductListMapper.Result) payload;
                int i24 = ProductViewHolder.ITEM_VIEW_TYPE;
                b7.e_2.m("this$0", productAdapter);
                b7.e_2.m("$item", result14);
                productAdapter.listener.handle(result14);
                return;
            // Top-level menu item click: the item is forwarded only when getHasVisibility() is
            // true.
            case 24:
                MenuMapper menuMapper3 = (MenuMapper) target;
                BottomSheetMenuAdapter bottomSheetMenuAdapter3 = (BottomSheetMenuAdapter) payload;
                int i25 = MenuItemViewHolder.viewType;
                b7.e_2.m("$item", menuMapper3);
                b7.e_2.m("this$0", bottomSheetMenuAdapter3);
                // Items whose getHasVisibility() is false are not selected; a fixed message goes
                // to d_2.a0 instead.
                if (menuMapper3.getHasVisibility()) {
                    bottomSheetMenuAdapter3.onItemSelected.handle(menuMapper3);
                    return;
                } else {
                    com.bumptech.glide.d_2.a0("\u062f\u0633\u062a\u0631\u0633\u06cc \u063a\u06cc\u0631\u0645\u062c\u0627\u0632!");
                    return;
                }
            // Menu sub-item click: unlike kinds 11, 17 and 24, only the item's key reaches
            // onItemSelected, not the item itself.
            case 25:
                BottomSheetMenuAdapter bottomSheetMenuAdapter4 = (BottomSheetMenuAdapter) target;
                MenuMapper menuMapper4 = (MenuMapper) payload;
                int i26 = MenuSubItemViewHolder.viewType;
                b7.e_2.m("this$0", bottomSheetMenuAdapter4);
                b7.e_2.m("$item", menuMapper4);
                bottomSheetMenuAdapter4.onItemSelected.handle(menuMapper4.getKey());
                return;
            // Connection error screen retry, also reached for any kind above 25 or below 0.
            default:
                ConnectionErrorFragment connectionErrorFragment = (ConnectionErrorFragment) target;
                ConnectionBinding connectionErrorBinding = (ConnectionBinding) payload;
                int i27 = ConnectionErrorFragment.ENTRY_ID;
                b7.e_2.m("this$0", connectionErrorFragment);
                b7.e_2.m("$this_apply", connectionErrorBinding);
                // When d_2.z returns true for the fragment's N() value, the connectingDelay
                // coroutine is started in the fragment's scope with the binding and the fragment.
                // The lambda ignores its scope argument and only forwards the continuation.
                if (com.bumptech.glide.d_2.z(connectionErrorFragment.N())) {
                    CoroutineScopeHolder coroutineScopeHolder2 = connectionErrorFragment.scope;
                    b7.e_2.k(coroutineScopeHolder2);
                    com.bumptech.glide.d_2.f(coroutineScopeHolder2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ConnectingDelayCoroutineKt.connectingDelay(connectionErrorBinding, connectionErrorFragment, (kotlin.coroutines.Continuation) continuation));
                    return;
                }
                // Otherwise no coroutine is started and the retry button only gets a fixed label,
                // so the user can tap again.
                connectionErrorBinding.retryButton.setText("\u062e\u0637\u0627 / \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f");
                return;
        }
    }
}
