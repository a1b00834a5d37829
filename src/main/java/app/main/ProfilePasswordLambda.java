/*
 * One-argument callback for the held ProfileFragment with two roles picked by type. Type 0 takes a
 * password string, builds a JSON object with a password property and stores d_2.q of it under body
 * in a map. It then launches the ProfileViewModel's changePassword with that map and a type 1
 * instance of this class. Any other type takes a ReceiptState: on loading it shows the lazy
 * loadingDialog, on success it dismisses the dialog and calls d_2.a0 with a fixed message, and on
 * error it passes the error code onward. Both roles return UnitValue.INSTANCE.
 */
package app.main;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.download.LoadingDialog;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import binding.ProfileBinding;

import ir.solvidex.demo.presentation.main.viewModel.ProfileViewModel;

import java.util.HashMap;

import coroutines.CoroutineScopeHolder;


import scope.ViewModelScopeExt;

import json.JsonObjectBuilder;

import com.bumptech.glide.d_2;

import runtime.Intrinsics;

import functions.ItemClickHandler;

import lambda.LambdaBase;

import xa.UnitValue;

import androidx.viewbinding.ViewBinding;

public final class ProfilePasswordLambda extends LambdaBase implements ItemClickHandler {

     public final int type;
     public final ProfileFragment fragment;

     public ProfilePasswordLambda(ProfileFragment profileFragment, int i) {
          super(1);

          this.type = i;

          this.fragment = profileFragment;
     }

     @Override
     public final Object invoke(Object objec) {
          UnitValue unitValue = UnitValue.INSTANCE;

          int i = this.type;

          ProfileFragment profileFragment = this.fragment;
          switch (i) {
               case 0:

                    // Type 0 casts its argument to String, so it must be given the password text;
                    // any other argument throws ClassCastException.
                    String password = (String) objec;
                    Intrinsics.checkNotNullParameter("password", password);
                    int i3 = ProfileFragment.STABLE_ID;

                    ViewBinding viewBinding = profileFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ProfileBinding profileBinding = (ProfileBinding) viewBinding;

                    JsonObjectBuilder jsonBody = new JsonObjectBuilder();
                    jsonBody.addProperty("password", password);

                    // The map carries a single entry keyed body, holding d_2.q of the JSON object
                    // with the password property.
                    HashMap hashMap = new HashMap();
                    hashMap.put("body", d_2.q(jsonBody));


                    ViewModel viewModel = profileFragment.viewModel;
                    Intrinsics.checkNotNull(viewModel);
                    ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;

                    CoroutineScopeHolder coroutineScopeHolder = profileFragment.scope;
                    Intrinsics.checkNotNull(coroutineScopeHolder);

                    // A new type 1 instance is the state callback, so states that changePassword
                    // passes to it land in the default branch below.
                    ProfilePasswordLambda lambda = new ProfilePasswordLambda(profileFragment, 1);

                    Intrinsics.launch(ViewModelScopeExt.getViewModelScope(profileViewModel), coroutineScopeHolder, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> profileViewModel.changePassword(hashMap, (kotlin.jvm.functions.Function1) lambda, (kotlin.coroutines.Continuation) continuation), 2);


                    return unitValue;
               default:

                    // The default branch casts its argument to ReceiptState, so any other argument
                    // throws ClassCastException.
                    ReceiptState receiptState = (ReceiptState) objec;
                    Intrinsics.checkNotNullParameter("it", receiptState);


                    // LoadingState is matched by equality with its INSTANCE and the other two by
                    // type; any other ReceiptState falls through and only unitValue is returned.
                    if (Intrinsics.areEqual(receiptState, LoadingState.INSTANCE)) {
                         ((LoadingDialog) profileFragment.loadingDialog.getValue()).show();
                    } else if (receiptState instanceof SuccessState) {
                         ((LoadingDialog) profileFragment.loadingDialog.getValue()).dismiss();
                         d_2.a0("رمز عبور تغییر کرد");
                    } else if (receiptState instanceof ErrorState) {
                         Context context = profileFragment.N();
                         ErrorState errorState = (ErrorState) receiptState;
                         ProfileDialogLambda profileDialogLambda = new ProfileDialogLambda(profileFragment, 1);
                         // On error nothing here dismisses the dialog; the type 1
                         // ProfileDialogLambda that dismisses it is handed to d_2.o along with the
                         // error code and N().
                         d_2.o(errorState.code, context, profileDialogLambda);
                    }

                    return unitValue;
          }
     }
}
