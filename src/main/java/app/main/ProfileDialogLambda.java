/*
 * No-argument callback whose type picks the work for the held ProfileFragment. Type 0 returns a
 * new LoadingDialog made from N() and serves as the factory for the fragment's lazy loadingDialog.
 * Any other type dismisses that dialog, creating it first if needed, and returns
 * UnitValue.INSTANCE.
 */
package app.main;

import app.download.LoadingDialog;

import functions.ActionCallback;

import lambda.LambdaBase;

import xa.UnitValue;

public final class ProfileDialogLambda extends LambdaBase implements ActionCallback {

     public final int type;
     public final ProfileFragment fragment;

     public ProfileDialogLambda(ProfileFragment profileFragment, int i) {
          super(0);
          this.type = i;



          this.fragment = profileFragment;
     }

     @Override
     public final Object invoke() {

          int i = this.type;
          ProfileFragment profileFragment = this.fragment;
          switch (i) {
               case 0:
                    return new LoadingDialog(profileFragment.N());
               default:
                    ((LoadingDialog) profileFragment.loadingDialog.getValue()).dismiss();
                    return UnitValue.INSTANCE;
          }

     }
}
