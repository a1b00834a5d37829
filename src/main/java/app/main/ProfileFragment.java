/*
 * Profile screen fragment with Hilt wiring for its context, injection and view model factory.
 * createBinding inflates fragment_profile and checks each required child in turn, and bindActivity
 * calls P with HomeFragment's class name. setupViews hides the change-password text, disables both
 * edit fields, sets the back image's click handler and starts profileBindCoroutine on this.scope.
 * The Hilt side creates componentManager on first need and returns it from m(), builds
 * componentHolder once under componentLock, and runs the component lookup from whichever of x or y
 * comes first. loadingDialog is made lazily and shared with the password callbacks.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelProvider;

import app.download.BaseViewModelFragment;

import binding.ProfileBinding;

import views.ViewBindings;

import com.bumptech.glide.d_2;

import runtime.Intrinsics;

import util.LazyFactory;

import hilt.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import viewmodels.HiltViewModelHelper;

import xa.Dispatcher;

import ir.solvidex.demo.R;
import ir.solvidex.demo.presentation.main.viewModel.ProfileViewModel;

import coroutines.CoroutineScopeHolder;

public final class ProfileFragment extends BaseViewModelFragment implements GeneratedComponentManager {

     public static final int STABLE_ID = 0;
     /**
      * Null until injectComponentIfNeeded first runs, then reused; m() returns it in place of
      * super.m()'s context.
      */
     public dagger.hilt.android.internal.managers.i_2 componentManager;
     /**
      * Holds the LazyFactory.isGetContextFixDisabled result from the first setup; m() reads it
      * only when super.m() is null.
      */
     public boolean contextReady;
     /**
      * volatile so the double-checked creation in generatedComponent publishes a fully built
      * holder to threads that skip the lock.
      */
     public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;

     public final Object componentLock = new Object();
     /**
      * Set by the first of x or y, so the component lookup in them runs once per fragment
      * instance.
      */
     public boolean injected = false;

     /**
      * ProfileDialogLambda type 0 builds the dialog on the first getValue, so it is made from N()
      * only when a loading state or a dismissal first asks for it.
      */
     public final Dispatcher loadingDialog = LazyFactory.lazy(new ProfileDialogLambda(this, 0));

     public ProfileFragment() {
          // The view model is later cast to ProfileViewModel in ProfilePasswordLambda, so the
          // class passed here must match that cast.
          super(ProfileViewModel.class);
     }

     @Override
     public final LayoutInflater E(Bundle bundle) {
          LayoutInflater layoutInflater = super.E(bundle);

          // cloneInContext returns a new inflater whose inflated views get the i_2 built from the
          // parent inflater and this fragment as their context; the original inflater is left
          // unchanged.
          return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater, this));
     }


     @Override
     public final ViewBinding createBinding() {
          View inflate = n().inflate(R.layout.fragment_profile, null, false);

          // i always holds the id being looked up, so a failed check names exactly that id; for
          // example, with edt_password present and edt_username missing, the message names
          // edt_username. The checks run in a fixed order and stop at the first missing view.
          int i = R.id.edt_password;
          AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edt_password);
          if (appCompatEditText != null) {
               i = R.id.edt_username;
               AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edt_username);
               if (appCompatEditText2 != null) {
                    i = R.id.img_back;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_back);
                    if (appCompatImageView != null) {
                         i = R.id.img_person;
                         AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_person);
                         if (appCompatImageView2 != null) {
                              i = R.id.img_route;
                              AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_route);
                              if (appCompatImageView3 != null) {
                                   i = R.id.layout_tool_bar;
                                   ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_tool_bar);
                                   if (constraintLayout != null) {
                                        i = R.id.layout_top;
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_top);
                                        if (linearLayoutCompat != null) {
                                             i = R.id.txt_change_password;
                                             AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_change_password);
                                             if (appCompatTextView != null) {
                                                  i = R.id.txt_username;
                                                  AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_username);
                                                  if (appCompatTextView2 != null) {
                                                       // The root is cast to ConstraintLayout, so the
                                                       // layout's root element must be that type.
                                                       return new ProfileBinding((ConstraintLayout) inflate, appCompatEditText, appCompatEditText2, appCompatImageView, appCompatTextView, appCompatTextView2);
                                                  }
                                             }
                                        }
                                   }
                              }
                         }
                    }

               }
          }
          String resourceName = inflate.getResources().getResourceName(i);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
     }

     @Override
     public final void bindActivity(a0_2 activity) {
          Intrinsics.checkNotNullParameter("it", activity);

          // The same call runs when the back image is clicked, through ProfileClickListener type 0
          // on M().y().
          activity.y().P(HomeFragment.class.getName());
     }

     @Override
     public final void setupViews() {
          ViewBinding viewBinding = this.binding;
          Intrinsics.checkNotNull(viewBinding);
          ProfileBinding profileBinding = (ProfileBinding) viewBinding;

          AppCompatTextView appCompatTextView = profileBinding.txtChangePassword;
          Intrinsics.checkNotNullExpressionValue("txtChangePassword", appCompatTextView);
          // The change-password text takes no space in the layout.
          appCompatTextView.setVisibility(View.GONE);


          ViewBinding viewBinding2 = this.binding;
          Intrinsics.checkNotNull(viewBinding2);
          ProfileBinding profileBinding2 = (ProfileBinding) viewBinding2;
          ProfileClickListener profileClickListener = new ProfileClickListener(this, 0);

          profileBinding2.imgBack.setOnClickListener(profileClickListener);
          profileBinding2.edtUsername.setEnabled(false);
          profileBinding2.edtPassword.setEnabled(false);

          CoroutineScopeHolder coroutineScopeHolder = this.scope;
          Intrinsics.checkNotNull(coroutineScopeHolder);

          // d_2.f gets the scope holder and a block that calls profileBindCoroutine with this
          // fragment and profileBinding2, the binding as it stood at setup time.
          d_2.f(coroutineScopeHolder, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ProfileBindCoroutineKt.profileBindCoroutine(this, profileBinding2, (kotlin.coroutines.Continuation) continuation));
     }

     public final void injectComponentIfNeeded() {
          // Only the first call builds the manager; later calls see it set and skip, so
          // contextReady keeps the value from that first call.
          if (this.componentManager == null) {
               Context context = super.m();
               this.componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
               this.contextReady = LazyFactory.isGetContextFixDisabled(super.m());
          }
     }


     @Override
     public final Object generatedComponent() {
          // Double-checked locking: the outer test skips the lock once the holder exists, and the
          // inner test keeps two threads that both saw null from building two holders.
          if (this.componentHolder == null) {
               synchronized (this.componentLock) {
                    if (this.componentHolder == null) {
                         this.componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                    }
               }
          }
          // Every call returns c() of that one shared holder.
          return this.componentHolder.c();
     }

     @Override
     public final ViewModelProvider.Factory j() {
          ViewModelProvider.Factory defaultFactory = super.j();

          // The default factory from super.j() is wrapped together with this fragment by
          // HiltViewModelHelper.getFragmentFactory, and j() returns the wrapper.
          return HiltViewModelHelper.getFragmentFactory(this, defaultFactory);
     }

     @Override
     public final Context m() {
          Context context = super.m();
          // Null is returned only when super.m() is null and contextReady is false; in every other
          // case the manager is made if needed and returned, even when super.m() is null but
          // contextReady is true.
          if (context == null) {
               if (!this.contextReady) {
                    return null;
               }
          }
          injectComponentIfNeeded();
          return this.componentManager;
     }

     @Override
     public final void x(Activity activity) {
          this.P = true;

          dagger.hilt.android.internal.managers.i_2 manager = this.componentManager;

          // The check passes when no manager exists yet or g_2.b of the manager equals the
          // attaching activity, so attaching again to a different activity fails it with the
          // quoted message.
          LazyFactory.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

          injectComponentIfNeeded();
          // injected is set before generatedComponent runs, so a failure there does not make a
          // later x or y retry the lookup.
          if (!injected) {
               injected = true;
               // Only the component's type is checked; nothing is injected.
               ((GetItemActivitiesContinuation) generatedComponent()).getClass();
          }

     }

     @Override
     public final void y(Context context) {
          // y calls the parent first, then does the same setup as x but without the state check on
          // the activity.
          super.y(context);
          injectComponentIfNeeded();
          if (!injected) {
               injected = true;
               ((GetItemActivitiesContinuation) generatedComponent()).getClass();
          }
     }
}
