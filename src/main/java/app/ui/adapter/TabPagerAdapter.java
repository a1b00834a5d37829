/*
 * Serves a fixed list of fragments and their titles to the inherited pager base class, which is
 * built on the given fragment manager. getItem, c() and d() read the two lists directly, so titles
 * and fragments must have the same length and order. c() and d() return the same result for every
 * variant value.
 */
package app.ui.adapter;

import androidx.fragment.app.r0;
import androidx.fragment.app.w0_2;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends w0_2 {
   public final int variant;
   public final List titles;
   public final List fragments;

   public TabPagerAdapter(ArrayList titles, ArrayList fragments, r0 fragmentManager, int variant) {
      super(fragmentManager);
      this.variant = variant;
      this.titles = titles;
      this.fragments = fragments;
   }

   @Override
   public final androidx.fragment.app.Fragment getItem(int position) {
      // Fragments are returned from the list passed to the constructor, so position must be below
      // fragments.size() or the list throws.
      return (androidx.fragment.app.Fragment) this.fragments.get(position);
   }

   @Override
   public final int c() {
      int variant = this.variant;
      List fragments = this.fragments;
      switch (variant) {
         case 0:
            return fragments.size();
         case 1:
            return fragments.size();
         default:
            return fragments.size();
      }
   }

   @Override
   public final CharSequence d(int position) {
      int variant = this.variant;
      List titles = this.titles;
      switch (variant) {
         case 0:
            // A title index past the end of titles throws even when fragments has an entry at that
            // position.
            return (CharSequence) titles.get(position);
         case 1:
            return (CharSequence) titles.get(position);
         default:
            return (CharSequence) titles.get(position);
      }
   }
}
