/*
 * Fragment that shows one person's job, address, company name and company address in four text
 * views. createBinding inflates the layout and fails fast if a required text view is missing.
 * setupViews fills each view from the person passed to the constructor, and a fixed placeholder
 * string stands in for any value that is absent. The person may be null, in which case all four
 * views show the placeholder.
 */
package app.person2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.a0_2;

import app.download.BaseBindingFragment;
import app.person.PersonListFragment;
import app.ui.binding.PersonInfoBinding;

import b7.e_2;

import androidx.viewbinding.ViewBinding;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;

import views.ViewBindings;

public final class PersonInfoFragment extends BaseBindingFragment {
   /**
    * Nullable, since setupViews checks it before every read.
    */
   public final PersonListMapper.Result person;

   public PersonInfoFragment(PersonListMapper.Result person) {
      super();
      this.person = person;
   }

   @Override
   public final ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.fragment_person_info, null, false);
      // id tracks the view currently being looked up, so a missing txt_job, for example, is named
      // in the exception.
      int id = R.id.txt_address;
      AppCompatTextView txtAddress = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.txt_address);
      if (txtAddress != null) {
         id = R.id.txt_company_address;
         AppCompatTextView txtCompanyAddress = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.txt_company_address);
         if (txtCompanyAddress != null) {
            id = R.id.txt_company_name;
            AppCompatTextView txtCompanyName = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.txt_company_name);
            if (txtCompanyName != null) {
               id = R.id.txt_job;
               AppCompatTextView txtJob = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.txt_job);
               if (txtJob != null) {
                  // The root view is cast to LinearLayoutCompat, so the layout's root must be of
                  // that type.
                  return new PersonInfoBinding((LinearLayoutCompat)view, txtAddress, txtCompanyAddress, txtCompanyName, txtJob);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void bindActivity(a0_2 activity) {
      e_2.m("it", activity);
      activity.y().P(PersonListFragment.class.getName());
   }

   @Override
   public final void setupViews() {
      // The binding must already have been created by createBinding before this runs.
      ViewBinding viewBinding = this.binding;
      e_2.k(viewBinding);
      PersonInfoBinding infoBinding = (PersonInfoBinding)viewBinding;
      PersonListMapper.Result person = this.person;
      String text;
      // Each field below takes the same two steps: read the value only if a person exists, then
      // keep it only if it is non-null and non-empty.
      if (person != null) {
         text = person.getJob();
      } else {
         text = null;
      }

      // An empty job "" falls to the placeholder just as null does, while "Engineer" is shown
      // unchanged; the getter is read a second time here, so it must return the same value on both
      // calls.
      if (text != null && text.length() != 0) {
         text = person.getJob();
      } else {
         // Placeholder shown for any missing field; the same literal is used for all four views.
         text = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a!";
      }

      infoBinding.txtJob.setText(text);
      // The same null-person and empty-string rules as for the job apply to the address.
      if (person != null) {
         text = person.getAddress();
      } else {
         text = null;
      }

      if (text != null && text.length() != 0) {
         text = person.getAddress();
      } else {
         text = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a!";
      }

      infoBinding.txtAddress.setText(text);
      // The same rule applies to the company name, and below to the company address.
      if (person != null) {
         text = person.getCompany();
      } else {
         text = null;
      }

      if (text != null && text.length() != 0) {
         text = person.getCompany();
      } else {
         text = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a!";
      }

      infoBinding.txtCompanyName.setText(text);
      if (person != null) {
         text = person.getCompanyAddress();
      } else {
         text = null;
      }

      if (text != null && text.length() != 0) {
         text = person.getCompanyAddress();
      } else {
         text = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a!";
      }

      infoBinding.txtCompanyAddress.setText(text);
   }
}
