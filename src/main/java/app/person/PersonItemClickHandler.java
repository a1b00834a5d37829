/*
 * Handles a tap on a person row. In pick mode (addPersonFlag exactly TRUE) it returns the person
 * to the caller as a fragment result and closes the list, or shows a toast if the person can't be
 * picked. Otherwise it opens a PersonDetailFragment for that person.
 */
package app.person;

import android.os.Bundle;

import checks.NullChecks;
import com.bumptech.glide.ViewExtensions;
import functions.ItemClickHandler;
import lambdas.LambdaBase;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;
import xa.UnitValue;

public final class PersonItemClickHandler extends LambdaBase implements ItemClickHandler {
   public final PersonListFragment fragment;

   public PersonItemClickHandler(PersonListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      PersonListMapper.Result result = (PersonListMapper.Result) value;
      NullChecks.checkNotNullParameter("it", result);
      PersonListFragment fragment = this.fragment;
      if (NullChecks.areEqual(fragment.addPersonFlag, Boolean.TRUE)) {
         boolean isRequest = fragment.enabled;
         boolean selectable;
         // Temporary persons are pickable only when enabled is true; other persons only when
         // getActive() is exactly TRUE, so a null active flag blocks the pick.
         if (result.isTempPerson()) {
            selectable = isRequest;
         } else {
            selectable = NullChecks.areEqual(result.getActive(), Boolean.TRUE);
         }

         if (selectable) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("personKey", result);
            String requestKey;
            // The result key depends on enabled alone, also for non-temporary persons.
            if (isRequest) {
               requestKey = "requestKey3";
            } else {
               requestKey = "requestKey4";
            }

            ViewExtensions.setFragmentResult(fragment, requestKey, bundle);
            fragment.closeFragment();
         } else {
            ViewExtensions.showToast("\u0627\u06cc\u0646 \u0634\u062e\u0635 \u0642\u0627\u0628\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u06cc\u0633\u062a!");
         }
      } else {
         ViewExtensions.replaceFragment(fragment, new PersonDetailFragment(result), true, 2);
      }

      return UnitValue.INSTANCE;
   }
}
