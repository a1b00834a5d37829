/*
 * Click listener whose constructor type picks the action on the held ProfileFragment. Type 0 calls
 * P with HomeFragment's class name on the fragment's M().y(), as bindActivity does on its
 * activity. Any other type opens an ActionBottomSheet built from N() with a type 0
 * ProfilePasswordLambda, the callback that starts changePassword.
 */
package app.main;

import android.view.View;

import runtime.Intrinsics;

import app.invoice.ui2.ActionBottomSheet;

public final class ProfileClickListener implements View.OnClickListener {

     public final int type;
     public final ProfileFragment profileFragment;

     public ProfileClickListener(ProfileFragment profileFragment, int i) {
          this.type = i;

          this.profileFragment = profileFragment;
     }

     @Override
     public final void onClick(View it) {
          int i = this.type;


          ProfileFragment profileFragment = this.profileFragment;
          switch (i) {
               case 0:

                    int i3 = ProfileFragment.STABLE_ID;
                    Intrinsics.checkNotNullParameter("this$0", profileFragment);

                    profileFragment.M().y().P(HomeFragment.class.getName());
                    return;
               default:

                    new ActionBottomSheet(profileFragment.N(), new ProfilePasswordLambda(profileFragment, 0)).show();
                    return;
          }


     }
}
