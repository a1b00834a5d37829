/*
 * Reacts to each ReceiptState handed to it on the person-group screen. A loading state does
 * nothing. A success state shows the content, parses the body as ManageUsersMapper.Result to get
 * the authorized group ids, and rebuilds the fragment's personGroups by sending the ManageMapper's
 * groups through d_2.q and parsing them back. It then checks the authorized groups, flags every
 * group that is another group's parent, and gives the adapter only the parentless groups. An error
 * state goes to d_2.o with a type-0 PersonGroupDialogAction.
 */
package app.manage2;

import android.view.View;

import xa.UnitValue;
import app.collection.ListUtils;
import app.core.json.TypeToken;
import app.function.ItemClickHandler;
import app.intrinsics.Intrinsics;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.lambda.LambdaBase;
import app.manage.adapter.PersonGroupAdapter;
import app.parser.TypeHelper;
import app.request.RequestBuilder;
import app.ui.binding.PersonGroupBinding;
import com.bumptech.glide.d_2;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PersonGroupEventHandler extends LambdaBase implements ItemClickHandler {
    /**
     * Used only to switch progressBar and layoutRoot visibility when a success arrives.
     */
    public final PersonGroupBinding binding;
    /**
     * Shared target of the handler: it receives selectedGroupIds and personGroups, and supplies
     * the mapper and the adapter.
     */
    public final PersonGroupFragment fragment;

    @Override
    public final Object invoke(Object it) {
        ReceiptState receiptState = (ReceiptState) it;
        Intrinsics.checkNotNullParameter("it", receiptState);
        // Loading is recognised by equality with the LoadingState singleton; in that case the
        // method returns Unit without touching the screen.
        boolean equals = Intrinsics.areEqual(receiptState, LoadingState.INSTANCE);
        if (!equals) {
            boolean isSuccess = receiptState instanceof SuccessState;
            PersonGroupFragment personGroupFragment = this.fragment;
            if (isSuccess) {
                PersonGroupBinding personGroupBinding = this.binding;
                View progressBar = personGroupBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue("progressBar", progressBar);
                // Hide the spinner and show the content.
                progressBar.setVisibility(View.GONE);
                View layoutRoot = personGroupBinding.layoutRoot;
                Intrinsics.checkNotNullExpressionValue("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.VISIBLE);
                String str = ((SuccessState) receiptState).body;
                // A new builder is made for each response: TypeHelper creates it for the Result
                // type, three flags are set, and create() yields the parser for the body.
                Type type = new ManageUsersResultToken().runtimeType;
                RequestBuilder builder = TypeHelper.createBuilder("getType(...)", type);
                builder.serializeNulls = true;
                builder.serializeSpecialFloatingPointValues = true;
                builder.complexMapKeySerialization = true;
                List<Integer> authorizedPersonGroups = ((ManageUsersMapper.Result) builder.create().fromJson(str, type)).getAuthorizedPersonGroups();
                // A response without an authorized list is treated as empty, so the checking loop
                // below runs zero times and no group is checked.
                if (authorizedPersonGroups == null) {
                    authorizedPersonGroups = new ArrayList<>();
                }
                personGroupFragment.selectedGroupIds = authorizedPersonGroups;
                // The list token supplies the List<PersonGroup> type used to parse the JSON that
                // d_2.q produces from the mapper's groups.
                TypeToken listToken = new PersonGroupListToken();
                List<ManageMapper.PersonGroup> groups = ((ManageMapper) personGroupFragment.mapper.getValue()).getPersonGroups();
                String json;
                if (groups != null) {
                    json = d_2.q(groups);
                } else {
                    json = null;
                }
                // json is null only when the mapper returned no group list; this check stands
                // before the parse.
                Intrinsics.checkNotNull(json);
                Type listType = listToken.runtimeType;
                Intrinsics.checkNotNull(listType);
                personGroupFragment.personGroups = (List) new RequestBuilder().create().fromJson(json, listType);
                List selectedGroupIds = personGroupFragment.selectedGroupIds;
                // selectedGroupIds was assigned a non-null list just above, so this unset-property
                // branch, which reports the name mPersonGroupList, cannot be taken here.
                if (selectedGroupIds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPersonGroupList");
                    throw null;
                }
                // Mark the groups the user already has access to
                int size = selectedGroupIds.size();
                // Each authorized id scans the whole group list, so the work is ids times groups.
                // For example, ids [3, 7] against groups with mid 3, 5 and 7 check mid 3 on the
                // first pass and mid 7 on the second. An id with no matching group changes
                // nothing, and a repeated id checks the same group again.
                for (int i = 0; i < size; i++) {
                    List personGroups = personGroupFragment.personGroups;
                    if (personGroups == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mList");
                        throw null;
                    }
                    Iterator groupIterator = personGroups.iterator();
                    while (groupIterator.hasNext()) {
                        ManageMapper.PersonGroup personGroup = (ManageMapper.PersonGroup) groupIterator.next();
                        Integer mid = personGroup.getMid();
                        List selectedGroupIds2 = personGroupFragment.selectedGroupIds;
                        if (selectedGroupIds2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPersonGroupList");
                            throw null;
                        }
                        // Each entry is unboxed through Number, so a null entry in the authorized
                        // list would fail here with a NullPointerException.
                        int selectedId = ((Number) selectedGroupIds2.get(i)).intValue();
                        if (mid != null && mid.intValue() == selectedId) {
                            // Checks are only ever set to true here; a group that matches no id
                            // keeps whatever checked value the parse gave it.
                            personGroup.setChecked(true);
                        }
                    }
                }
                List personGroups2 = personGroupFragment.personGroups;
                if (personGroups2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mList");
                    throw null;
                }
                // A group that is the parent of another one has a sub group
                for (ManageMapper.PersonGroup personGroup2 : (List<ManageMapper.PersonGroup>) personGroups2) {
                    List personGroups3 = personGroupFragment.personGroups;
                    if (personGroups3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mList");
                        throw null;
                    }
                    boolean hasChildren = false;
                    // A List is always a Collection, so this test skips the scan only when the
                    // list is empty.
                    if (!(personGroups3 instanceof Collection) || !personGroups3.isEmpty()) {
                        Iterator childIterator = personGroups3.iterator();
                        while (true) {
                            if (childIterator.hasNext()) {
                                if (Intrinsics.areEqual(personGroup2.getMid(), ((ManageMapper.PersonGroup) childIterator.next()).getParent())) {
                                    hasChildren = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // subGroup is only turned on, never off, by this pass.
                    if (hasChildren) {
                        personGroup2.setSubGroup(true);
                    }
                }
                List personGroups4 = personGroupFragment.personGroups;
                if (personGroups4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mList");
                    throw null;
                }
                Iterable iterable = personGroups4;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Top level means a null parent. For example, groups {1 parent null, 2 parent
                    // 1, 3 parent null} leave 1 and 3 for the adapter.
                    if (((ManageMapper.PersonGroup) obj).getParent() == null) {
                        arrayList.add(obj);
                    }
                }
                ArrayList topLevelItems = ListUtils.toArrayList(arrayList);
                PersonGroupAdapter personGroupAdapter = personGroupFragment.personGroupAdapter;
                if (personGroupAdapter != null) {
                    // The adapter's items are replaced as a whole by the top-level list, not
                    // merged with the previous one.
                    personGroupAdapter.items = topLevelItems;
                    personGroupAdapter.d();
                } else {
                    // The adapter must have been assigned before a success arrives; otherwise an
                    // unset-property error naming mPersonGroupAdapter is raised.
                    Intrinsics.throwUninitializedPropertyAccessException("mPersonGroupAdapter");
                    throw null;
                }
            } else if (receiptState instanceof ErrorState) {
                // The error code, the fragment's N() and a type-0 action go to d_2.o. When that
                // action is invoked, it passes the fragment to d_2.E.
                d_2.o(((ErrorState) receiptState).code, personGroupFragment.N(), new PersonGroupDialogAction(personGroupFragment, 0));
            }
        }
        // Unit is returned for every state, including any state that is neither loading, success
        // nor error.
        return UnitValue.INSTANCE;
    }

    public PersonGroupEventHandler(PersonGroupBinding personGroupBinding, PersonGroupFragment personGroupFragment) {
        super(1);
        this.binding = personGroupBinding;
        this.fragment = personGroupFragment;
    }
}
