/*
 * Click listener whose type, fixed at construction, picks one of two actions on the held
 * SettingsScreen: type 0 calls d_2.E with the screen, and any other type calls d_2.M with the
 * screen, a new AddServerFragment(2), true and 2.
 */
package app.main;

import android.view.View;

import app.onboarding.ui.AddServerFragment;

import com.bumptech.glide.d_2;

import runtime.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

     public final int type;
     public final SettingsScreen fragment;

     public NavigationClickListener(SettingsScreen settingsScreen, int i) {
          this.type = i;
          this.fragment = settingsScreen;
     }

     @Override
     public final void onClick(View it) {
          int i = this.type;
          SettingsScreen settingsScreen = this.fragment;
          // Every type other than 0 falls to the default branch, so 1 and 5 act the same.
          switch (i) {
               case 0:
                    int i3 = SettingsScreen.STABLE_ID;
                    Intrinsics.checkNotNullParameter("this$0", settingsScreen);
                    d_2.E(settingsScreen);
                    return;
               default:
                    int i4 = SettingsScreen.STABLE_ID;
                    Intrinsics.checkNotNullParameter("this$0", settingsScreen);
                    d_2.M(settingsScreen, new AddServerFragment(2), true, 2);
                    return;
          }
     }
}
