/*
 * Click handler for a phone row that takes the clicked Tel entry and passes its number, with the
 * owning fragment's context, to d_2.D.
 */
package app.person2;

import b7.e_2;

import base.LambdaBase;

import callback.ItemClickHandler;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.app.person.PersonListMapper;

import xa.UnitValue;

public final class PhoneClickAction extends LambdaBase implements ItemClickHandler {
   public final PersonPhoneFragment fragment;

   public PhoneClickAction(PersonPhoneFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      PersonListMapper.Result.Tel tel = (PersonListMapper.Result.Tel)p1;
      e_2.m("it", tel);
      String number = tel.getTel();
      // Entries with a null number are ignored; an empty string still goes through.
      if (number != null) {
         // requireContext throws IllegalStateException if the fragment is no longer attached when
         // the click arrives.
         d_2.D(this.fragment.requireContext(), number);
      }

      return UnitValue.INSTANCE;
   }
}
