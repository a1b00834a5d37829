/*
 * Serves two unrelated roles chosen by kind. Kinds 0 to 3 are fragment result listeners: invoke
 * passes the request key and Bundle to onRefreshResult, which reloads a list screen when the
 * bundle carries a "refresh" string. Any other kind is a fold step over coroutine context elements
 * with a SafeCollector as target. That step returns an updated Integer count that stays
 * non-negative only while each element matches the collector's own. Result listeners return Unit;
 * the fold returns the count.
 */
package app.bankaccount;

import app.ui.adapter.BankAccountAdapter;
import app.ui.adapter.BankAccountTypeAdapter;

import android.os.Bundle;

import b7.Intrinsics;

import app.ui.binding.AccountViewHolder;
import app.ui.binding.FragmentBankAccountTypeBinding;
import app.ui.binding.FragmentPersonBinding;
import app.ui.binding.InvoiceListBinding;

import com.google.android.gms.internal.measurement.o0_2;

import hb.Function2;

import ib.Lambda;

import app.invoice.adapter.InvoiceListAdapter;

import app.invoice.view.InvoiceListFragment2;

import app.person.ui.GroupChipAdapter;
import app.person.ui.PersonListAdapter;

import app.person.PersonListFragment;


import qb.ChildHandle;
import qb.Job;
import qb.JobSupport;

import androidx.viewbinding.ViewBinding;

import ub.SafeCollector;

import vb.ScopeCoroutine;

import xa.Unit;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class RefreshResultHandler extends Lambda implements Function2 {
    public final int kind;
    /**
     * A list fragment for kinds 0 to 3 and a SafeCollector for any other kind; the cast that fits
     * the kind is applied on use.
     */
    public final Object target;

    public RefreshResultHandler(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The four listener kinds all delegate; onRefreshResult switches on kind again to pick
            // the fragment type.
            case 0:
                this.onRefreshResult((String) first, (Bundle) second);
                break;
            case 1:
                this.onRefreshResult((String) first, (Bundle) second);
                break;
            case 2:
                this.onRefreshResult((String) first, (Bundle) second);
                break;
            case 3:
                this.onRefreshResult((String) first, (Bundle) second);
                break;
            default:
                // Fold step: first is the count so far, second is the element being visited.
                int count = ((Number) first).intValue();
                Element element = (Element) second;
                Key key = element.getKey();
                Element collectElement = ((SafeCollector) this.target).q.f(key);
                // For the key o0_2.E, both the visited element and the collector's entry are taken
                // as Jobs and checked by ancestry instead of identity.
                if (key == o0_2.E) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walks up through scope coroutines to the job that actually emits.
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }

                        // The walk stops on the collector's job, on the first job that is not a
                        // ScopeCoroutine, or when a ScopeCoroutine has no parent handle, which
                        // leaves null.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }

                        JobSupport jobSupport = (JobSupport) emissionJob;
                        // The parent handle is read through JobSupport.n; when a handle is
                        // present, the walk moves to its getParent().
                        ChildHandle parentHandle = (ChildHandle) JobSupport.n.get(jobSupport);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }

                        emissionJob = null;
                    }

                    // Emitting from a job that does not lead back to the collector's job breaks
                    // the flow invariant and throws IllegalStateException.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }

                    // A null collector job adds nothing, and the walk can only match it by ending
                    // at null.
                    if (collectJob != null) {
                        count += 1;
                    }
                } else if (element != collectElement) {
                    // A differing element sets Integer.MIN_VALUE, and later increments keep it
                    // negative. Folding three matching elements from 0 gives 3, but matching,
                    // differing, matching gives MIN_VALUE + 1.
                    count = Integer.MIN_VALUE;
                } else {
                    ++count;
                }

                return count;
        }

        return unit;
    }

    /**
     * Reloads the screen named by kind when the bundle holds a non-null "refresh" string, whatever
     * its value; the request key is not used. Kinds 0 and 2 also empty their group chips, and
     * kinds 1 and 3 reset paging. Every branch turns the swipe spinner on first and empties the
     * main adapter before its load call, so the list is rebuilt from scratch.
     */
    public final void onRefreshResult(String requestKey, Bundle bundle) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.m("<anonymous parameter 0>", requestKey);
                Intrinsics.m("bundle", bundle);
                if (bundle.getString("refresh") != null) {
                    BankAccountListFragment fragment = (BankAccountListFragment) target;
                    int initialOffset = BankAccountListFragment.INITIAL_OFFSET;
                    ViewBinding binding = fragment.binding;
                    // The fragment's binding is read and cast to its screen's type, so the
                    // listener expects the view to exist when the result arrives.
                    Intrinsics.k(binding);
                    ((AccountViewHolder) binding).swipeRefresh.setRefreshing(true);
                    // Filters are reset and the group list and chips emptied before loadAccounts,
                    // so the reload starts from no group and no selection.
                    fragment.resetFilters();
                    fragment.groupTypes.clear();
                    BankAccountTypeAdapter groupAdapter = fragment.groupAdapter;
                    if (groupAdapter == null) {
                        Intrinsics.J("mBankAccountGroupAdapter");
                        throw null;
                    }

                    groupAdapter.items.clear();
                    // The selection index is reset along with the items so it cannot point past
                    // the emptied chip list.
                    groupAdapter.selectedPosition = -1;
                    groupAdapter.notifyDataSetChanged();
                    BankAccountAdapter accountAdapter = fragment.bankAccountAdapter;
                    if (accountAdapter == null) {
                        Intrinsics.J("mBankAccountAdapter");
                        throw null;
                    }

                    accountAdapter.clearItems();
                    fragment.loadAccounts();
                }
                break;
            case 1:
                Intrinsics.m("<anonymous parameter 0>", requestKey);
                Intrinsics.m("bundle", bundle);
                if (bundle.getString("refresh") != null) {
                    app.invoice.ui.InvoiceListFragment fragment = (app.invoice.ui.InvoiceListFragment) target;
                    int initialOffset = app.invoice.ui.InvoiceListFragment.INITIAL_OFFSET;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.k(binding);
                    ((InvoiceListBinding) binding).swipeRefresh.setRefreshing(true);
                    fragment.resetPaging();
                    InvoiceListAdapter invoiceAdapter = fragment.invoiceAdapter;
                    if (invoiceAdapter == null) {
                        Intrinsics.J("mInvoiceAdapter");
                        throw null;
                    }

                    invoiceAdapter.clearItems();
                    fragment.loadInvoices();
                }
                break;
            case 2:
                Intrinsics.m("<anonymous parameter 0>", requestKey);
                Intrinsics.m("bundle", bundle);
                if (bundle.getString("refresh") != null) {
                    PersonListFragment fragment = (PersonListFragment) target;
                    int initialIndex = PersonListFragment.INITIAL_INDEX;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.k(binding);
                    ((FragmentBankAccountTypeBinding) binding).swipeRefresh.setRefreshing(true);
                    fragment.resetFilters();
                    fragment.groups.clear();
                    GroupChipAdapter groupAdapter = fragment.personGroupAdapter;
                    if (groupAdapter == null) {
                        Intrinsics.J("mPersonGroupAdapter");
                        throw null;
                    }

                    groupAdapter.items.clear();
                    // As in kind 0, the selection and the items are cleared together.
                    groupAdapter.selectedPosition = -1;
                    groupAdapter.notifyDataSetChanged();
                    PersonListAdapter personAdapter = fragment.personAdapter;
                    if (personAdapter == null) {
                        Intrinsics.J("mPersonAdapter");
                        throw null;
                    }

                    personAdapter.clearItems();
                    fragment.loadPersons();
                }
                break;
            default:
                // Any kind other than 0 to 2 arrives here, in practice 3, since invoke only calls
                // this for kinds 0 to 3.
                Intrinsics.m("<anonymous parameter 0>", requestKey);
                Intrinsics.m("bundle", bundle);
                if (bundle.getString("refresh") != null) {
                    InvoiceListFragment2 fragment = (InvoiceListFragment2) target;
                    int initialOffset = InvoiceListFragment2.INITIAL_OFFSET;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.k(binding);
                    ((FragmentPersonBinding) binding).swipeRefresh.setRefreshing(true);
                    fragment.resetPaging();
                    InvoiceListAdapter invoiceAdapter = fragment.invoiceAdapter;
                    if (invoiceAdapter == null) {
                        Intrinsics.J("mInvoiceAdapter");
                        throw null;
                    }

                    invoiceAdapter.clearItems();
                    fragment.loadInvoices();
                }
        }
    }
}
