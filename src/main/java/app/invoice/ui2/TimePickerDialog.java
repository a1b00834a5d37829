/*
 * Bottom sheet that shows a time picker preset to a given time and reports the chosen time through
 * a callback. createBinding inflates the layout and checks that every required child view exists.
 * bindViews then reads that binding, so it must run after createBinding. It makes the sheet
 * impossible to dismiss by back press or outside touch, so the cancel icon and the submit button
 * are the only exits.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.download.BaseBottomSheet;
import app.ui.SwitchClickListener;
import app.ui.binding.TimePickerBinding;
import app.ui.bridge.StateCallback;

import b7.e_2;

import androidx.viewbinding.ViewBinding;

import callback.ItemClickHandler;

import com.example.ticker.core.ui.Ticker;
import com.google.android.material.datepicker.m_2;

import ir.solvidex.demo.R;

import text.ToStringHelper;

import views.ViewBindings;

public final class TimePickerDialog extends BaseBottomSheet {
   public static final int NO_FLAGS = 0;
   public final String initialTime;
   public final ItemClickHandler callback;

   public TimePickerDialog(Context context, String initialTime, StateCallback callback) {
      super(context);
      e_2.m("context", context);
      e_2.m("initialTime", initialTime);
      this.initialTime = initialTime;
      // Adapts the caller's StateCallback to an ItemClickHandler that forwards the time and
      // returns Unit.
      this.callback = time -> { callback.invoke(time); return kotlin.Unit.INSTANCE; };
   }

   @Override
   public final ViewBinding createBinding() {
      // Inflated with no parent and attachToRoot false, so the sheet's base class decides where
      // the root view goes.
      View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_time_picker, null, false);
      // id always holds the view being looked up, so the exception below names the first missing
      // view, for example img_cancel when the submit button was found but the icon was not.
      int id = R.id.btn_submit;
      AppCompatTextView btnSubmit = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.btn_submit);
      if (btnSubmit != null) {
         id = R.id.img_cancel;
         AppCompatImageView imgCancel = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.img_cancel);
         if (imgCancel != null) {
            id = R.id.layout_root;
            // layout_root is only checked for presence; the binding does not keep it.
            if ((LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.layout_root) != null) {
               id = R.id.time_picker;
               Ticker timePicker = (Ticker)ViewBindings.findChildViewById(view, R.id.time_picker);
               if (timePicker != null) {
                  return new TimePickerBinding((ConstraintLayout)view, btnSubmit, imgCancel, timePicker);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void bindViews() {
      // Both flags together make back presses and outside touches leave the sheet open.
      this.setCancelable(false);
      this.setCanceledOnTouchOutside(false);
      ViewBinding viewBinding = this.binding;
      // The binding is assumed to come from createBinding and to be a TimePickerBinding; the cast
      // fails for any other binding type.
      e_2.k(viewBinding);
      TimePickerBinding timePickerBinding = (TimePickerBinding)viewBinding;
      timePickerBinding.imgCancel.setOnClickListener(new m_2(16, this));
      // The stored time gets " Am" appended, so "09:30" is shown as "09:30 Am" regardless of the
      // hour.
      timePickerBinding.timePicker.setInitialSelectedTime(ToStringHelper.appendTo(new StringBuilder(), this.initialTime, " Am"));
      timePickerBinding.btnSubmit.setOnClickListener(new SwitchClickListener(this, 3, timePickerBinding));
   }
}
