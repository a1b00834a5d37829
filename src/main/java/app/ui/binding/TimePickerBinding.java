/*
 * Holds the views of a time-picker sheet: a submit button, a cancel image and a Ticker under a
 * constraint-layout root. Each view is set once in a final field, and getRoot and a both return
 * that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.ticker.core.ui.Ticker;

import u1.a_2;

/**
 * Views of layout bottom_sheet_time_picker, as TimePickerDialog looks them up.
 */
public final class TimePickerBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final AppCompatImageView imgCancel;
    /**
     * The Ticker is stored as passed, and this binding adds no handling of its own for its value.
     */
    public final Ticker timePicker;

    public TimePickerBinding(ConstraintLayout rootView, AppCompatTextView btnSubmit, AppCompatImageView imgCancel,
            Ticker timePicker) {
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.imgCancel = imgCancel;
        this.timePicker = timePicker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }
}
