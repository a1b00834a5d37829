/*
 * Consumes person-group load results for PersonListFragment, one page at a time. Loading states
 * are ignored. Each success parses the body into a PersonGroupMapper and appends its results to
 * fragment.groups. It then either requests the next page or, after the last page, fills the group
 * adapter with top-level groups and starts loading persons. Errors go to d_2.o, with
 * PersonLoadingAction in mode 0 as the callback.
 */
package app.person;

import com.bumptech.glide.d_2;
import x7.GsonBuilder;

import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;

import app.helper.TypeHelper;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.ui.binding.FragmentBankAccountTypeBinding;
import app.util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

public final class PersonGroupResponseHandler extends Lambda implements Function1 {

    public final PersonListFragment fragment;

    public final FragmentBankAccountTypeBinding binding;

    public PersonGroupResponseHandler(PersonListFragment fragment, FragmentBankAccountTypeBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        ReceiptState it = (ReceiptState) o;

        if (!Objects.equals(it, LoadingState.INSTANCE)) {
            if (it instanceof SuccessState) {
                SuccessState state = (SuccessState) it;
                // The token supplies the full generic type, so Gson builds a PersonGroupMapper
                // from the body.
                Type type = new PersonGroupTypeToken().runtimeType;
                GsonBuilder builder = TypeHelper.createBuilder("getType(...)", type);
                builder.g = true;
                builder.l = true;
                builder.k = true;
                PersonGroupMapper mapper = (PersonGroupMapper) builder.create().fromJson(state.body, type);
                if (!mapper.getResults().isEmpty()) {
                    fragment.groups.addAll(mapper.getResults());
                }

                // A null next marks the last page; the groups gathered over all pages are filtered
                // only then.
                if (mapper.getNext() == null) {
                    // Keeps only the top-level groups (no parent or parent 0).
                    ArrayList<PersonGroupMapper.Result> filteredPersonGroupsList = new ArrayList<>();
                    for (Object item : fragment.groups) {
                        PersonGroupMapper.Result group = (PersonGroupMapper.Result) item;
                        if (group.getParent() == null || group.getParent() == 0) {
                            filteredPersonGroupsList.add(group);
                        }
                    }

                    // The adapter gets a fresh list of top-level groups, and the group list
                    // scrolls back to its start.
                    fragment.personGroupAdapter.items = ListUtils.toArrayList(filteredPersonGroupsList);
                    fragment.personGroupAdapter.notifyDataSetChanged();
                    ((FragmentBankAccountTypeBinding) fragment.binding).recyclerGroup.h0(0);
                    fragment.loadPersonList();
                } else {
                    // Each non-final page raises offset by 100 before loading again, so two
                    // further pages add 200 in all while groups keeps every page's results.
                    fragment.offset += 100;
                    fragment.loadPersons();
                }
            } else if (it instanceof ErrorState) {
                ErrorState state = (ErrorState) it;
                d_2.o(
                        state.code, fragment.N(),
                        new PersonLoadingAction(binding, 0)
                );
            }
        }

        // Any other state returns Unit with no effect.
        return Unit.INSTANCE;
    }
}
