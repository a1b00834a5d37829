/*
 * Fragment that lists a person's phone numbers in a vertical RecyclerView. createBinding inflates
 * the layout and requires the list view to exist. setupViews builds a PhoneAdapter whose clicks go
 * to PhoneClickAction, fills it with the constructor's phone list, and attaches it to the list.
 * The list may be null, in which case the view shows an empty list.
 */
package app.person2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.download.BaseBindingFragment;
import app.person.PersonListFragment;
import app.person.ui.PhoneAdapter;
import app.ui.binding.RecyclerListBinding;

import b7.e_2;

import androidx.viewbinding.ViewBinding;

import ir.solvidex.demo.R;

import java.util.ArrayList;
import java.util.List;

import views.ViewBindings;

public final class PersonPhoneFragment extends BaseBindingFragment {
   /**
    * Assigned in setupViews, so it stays null until the views have been set up.
    */
   public PhoneAdapter adapter;
   /**
    * Raw, nullable list of phone entries; PhoneClickAction casts each clicked item to
    * PersonListMapper.Result.Tel.
    */
   public final List phones;

   public PersonPhoneFragment(ArrayList phones) {
      super();
      this.phones = phones;
   }

   @Override
   public final ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.fragment_person_phone_list, null, false);
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recycler_view_phones);
      if (recyclerView == null) {
         String resourceName = view.getResources().getResourceName(R.id.recycler_view_phones);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // The root view is cast to LinearLayoutCompat, so the layout's root must be of that type.
      return new RecyclerListBinding((LinearLayoutCompat)view, recyclerView);
   }

   @Override
   public final void bindActivity(a0_2 activity) {
      e_2.m("it", activity);
      activity.y().P(PersonListFragment.class.getName());
   }

   @Override
   public final void setupViews() {
      ViewBinding viewBinding = this.binding;
      e_2.k(viewBinding);
      RecyclerListBinding listBinding = (RecyclerListBinding)viewBinding;
      // Each call to setupViews makes a new adapter and click handler, replacing any earlier
      // adapter.
      PhoneClickAction clickAction = new PhoneClickAction(this);
      PhoneAdapter phoneAdapter = new PhoneAdapter(clickAction);
      this.adapter = phoneAdapter;
      List phones = this.phones;
      // A null list becomes a fresh empty ArrayList, so the adapter never holds null items.
      phoneAdapter.items = phones == null ? new ArrayList<>() : phones;
      phoneAdapter.notifyDataSetChanged();
      RecyclerView recyclerView = listBinding.recyclerView;
      // Fixed size lets the RecyclerView skip relayout of itself when the adapter's contents
      // change.
      recyclerView.setHasFixedSize(true);
      // A private view pool, so this list does not share recycled row views with other lists.
      recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
      recyclerView.getContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
      PhoneAdapter adapter = this.adapter;
      if (adapter == null) {
         e_2.J("mPersonPhoneAdapter");
         throw null;
      }

      recyclerView.setAdapter(adapter);
   }
}
