/*
 * Reacts to person-list load states. Loading is ignored, and an error shows an error view with a
 * retry action built on the binding. A success hides every progress indicator, parses the body
 * into PersonListMapper and appends its persons to the fragment's adapter. Temporary persons are
 * converted to PersonListMapper.Result and appended ahead of regular results, but only when the
 * group filter holds "null". Because rows are appended, the shown callers clear the adapter before
 * a fresh load, and successive pages accumulate.
 */
package app.person;

import android.content.Context;
import android.view.View;

import checks.NullChecks;
import com.bumptech.glide.ViewExtensions;
import com.pnikosis.materialishprogress.ProgressWheel;

import typing.TypeHelper;
import functions.ItemClickHandler;
import lambdas.LambdaBase;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;
import serialization.RequestBuilder;
import xa.UnitValue;
import collections.CollectionSizes;
import collections.ListUtils;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.person.ui.PersonListAdapter;
import app.ui.binding.FragmentBankAccountTypeBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class PersonListStateHandler extends LambdaBase implements ItemClickHandler {
   public final FragmentBankAccountTypeBinding binding;
   public final PersonListFragment fragment;

   public PersonListStateHandler(FragmentBankAccountTypeBinding binding, PersonListFragment fragment) {
      super(1);
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ReceiptState state = (ReceiptState) value;
      NullChecks.checkNotNullParameter("it", state);
      if (!NullChecks.areEqual(state, LoadingState.INSTANCE)) {
         boolean isSuccess = state instanceof SuccessState;
         PersonListFragment fragment = this.fragment;
         FragmentBankAccountTypeBinding binding = this.binding;
         if (isSuccess) {
            // All four indicators (progress bar, wheel, search spinner, swipe refresh) are
            // stopped, so none stays visible whichever one started the load.
            binding.progressBar.stopSpinning();
            View progressBar = binding.progressBar;
            NullChecks.checkNotNullExpressionValue("progressBar", progressBar);
            progressBar.setVisibility(View.GONE);
            View layoutRoot = binding.layoutRoot;
            NullChecks.checkNotNullExpressionValue("layoutRoot", layoutRoot);
            layoutRoot.setVisibility(View.VISIBLE);
            ProgressWheel progressWheel = binding.progressWheel;
            progressWheel.stopSpinning();
            progressWheel.setVisibility(View.GONE);
            ProgressWheel progressBarSearch = binding.progressBarSearch;
            progressBarSearch.stopSpinning();
            progressBarSearch.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            SuccessState success = (SuccessState) state;
            // The type token supplies the full generic type to fromJson, and the cast assumes the
            // body matches PersonListMapper.
            Type type = new PersonListTypeToken().runtimeType;
            RequestBuilder builder = TypeHelper.createRequestBuilder("getType(...)", type);
            builder.serializeNulls = true;
            builder.serializeSpecialFloatingPointValues = true;
            builder.complexMapKeySerialization = true;
            PersonListMapper mapper = (PersonListMapper) builder.build().fromJson(success.body, type);
            int requestId = PersonListFragment.INITIAL_INDEX;
            // Temporary persons are only shown when no group filter is set
            if (NullChecks.areEqual(fragment.getQueryMap().get("group"), "null")) {
               List<PersonListMapper.TempPerson> tempPersons = mapper.getTempPersons();
               // A null or empty temp list skips conversion entirely, so no adapter lookup or
               // notify happens for it.
               if (tempPersons != null && !tempPersons.isEmpty()) {
                  PersonListAdapter adapter = fragment.personAdapter;
                  if (adapter == null) {
                     NullChecks.throwUninitializedPropertyAccessException("mPersonAdapter");
                     throw null;
                  }

                  Iterable<PersonListMapper.TempPerson> tempPersonList = mapper.getTempPersons();
                  // Pre-sized to the temp list's size, since each temp person maps to exactly one
                  // Result.
                  ArrayList<PersonListMapper.Result> converted = new ArrayList<>(CollectionSizes.sizeOf(tempPersonList));
                  for (PersonListMapper.TempPerson person : tempPersonList) {
                     Integer id = person.getId();
                     String firstName = person.getFirstName();
                     String lastName = person.getLastName();
                     String namePrefix = person.getNamePrefix();
                     String economyCode = person.getEconomyCode();
                     String nationalCode = person.getNationalCode();
                     String site = person.getSite();
                     String email = person.getEmail();
                     String job = person.getJob();
                     String info = person.getInfo();
                     Integer buyPriceLevel = person.getBuyPriceLevel();
                     Integer sellPriceLevel = person.getSellPriceLevel();
                     String company = person.getCompany();
                     String companyRegistrationCode = person.getCompanyRegistrationCode();
                     String companyAddress = person.getCompanyAddress();
                     String province = person.getProvince();
                     String city = person.getCity();
                     String zipCode = person.getZipCode();
                     String address = person.getAddress();
                     String bankAccount = person.getBankAccount();
                     String bankCard = person.getBankCard();
                     PersonListMapper.Result.Group group = person.getGroup();
                     List<PersonListMapper.TempPerson.Tel> tels = person.getTels();
                     ArrayList<PersonListMapper.Result.Tel> resultTels;
                     // A null phone list stays null in the Result rather than becoming empty; each
                     // phone keeps its id, caption and number.
                     if (tels != null) {
                        Iterable<PersonListMapper.TempPerson.Tel> telList = tels;
                        resultTels = new ArrayList<>(CollectionSizes.sizeOf(telList));
                        for (PersonListMapper.TempPerson.Tel tel : telList) {
                           resultTels.add(new PersonListMapper.Result.Tel(tel.getId(), tel.getCaption(), tel.getTel()));
                        }
                     } else {
                        resultTels = null;
                     }

                     Long remain = person.getRemain();
                     // Result is built positionally: the constant true goes second, remain third,
                     // and fields a temp person doesn't carry are passed as null. Any change to
                     // the Result constructor's parameter order must be mirrored here.
                     converted.add(
                        new PersonListMapper.Result(
                           id,
                           true,
                           remain,
                           null,
                           null,
                           firstName,
                           lastName,
                           null,
                           namePrefix,
                           economyCode,
                           nationalCode,
                           site,
                           email,
                           job,
                           info,
                           null,
                           buyPriceLevel,
                           sellPriceLevel,
                           company,
                           companyRegistrationCode,
                           companyAddress,
                           province,
                           city,
                           zipCode,
                           address,
                           bankAccount,
                           bankCard,
                           null,
                           null,
                           null,
                           null,
                           group,
                           resultTels
                        )
                     );
                  }

                  ArrayList tempResults = ListUtils.copyOf(converted);
                  // Temp persons are added before the regular results below, so within one
                  // response they come first. For example, 2 temp persons and 10 results add 12
                  // rows, with the 2 temps at the top of that block.
                  adapter.items.addAll(tempResults);
                  adapter.notifyDataSetChanged();
               }
            }

            List<PersonListMapper.Result> results = mapper.getResults();
            // Null or empty results leave the adapter untouched but still fall through to the
            // initialLoad update.
            if (results != null && !results.isEmpty()) {
               PersonListAdapter adapter = fragment.personAdapter;
               if (adapter == null) {
                  NullChecks.throwUninitializedPropertyAccessException("mPersonAdapter");
                  throw null;
               }

               ArrayList resultCopy = ListUtils.copyOf(mapper.getResults());
               adapter.items.addAll(resultCopy);
               adapter.notifyDataSetChanged();
            }

            // initialLoad becomes true only when the response carries a non-null next value.
            fragment.initialLoad = mapper.getNext() != null;
         } else if (state instanceof ErrorState) {
            // requireContext throws if the fragment is not attached to a context at this point.
            Context context = fragment.requireContext();
            ErrorState error = (ErrorState) state;
            // The retry action gets the binding and the constant 1; the search handler passes 2.
            PersonLoadingAction loadingAction = new PersonLoadingAction(binding, 1);
            ViewExtensions.showError(error.code, context, loadingAction);
         }
      }

      return UnitValue.INSTANCE;
   }
}
