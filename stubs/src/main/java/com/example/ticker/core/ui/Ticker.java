// Stand-in for the ticker module's Ticker (com.example.ticker, unpublished): a time picker of an hour and a minute wheel.
package com.example.ticker.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import databinding.ItemBottomSheetPersonGroupBinding;

/**
 * The chosen time is read from the fields: hour and minute as two-digit strings (also kept as
 * firstUnitValue and secondUnitValue, the names the module's list code uses). The wheels are
 * NumberPickers, hours 0-23: nothing in the app sets showAmPm, so the AM/PM labels (isAm, also
 * firstLabelActive) stay hidden.
 */
public class Ticker extends LinearLayout {
    /** Static fields R8 reads only to have the class initialized. */
    public static int FLAGS, CLASS_INIT, DEFAULT_POSITION;

    public String hour, minute, firstUnitValue, secondUnitValue;
    public boolean showAmPm, isAm, firstLabelActive, shiftPosition;
    /** The AM (first) and PM (second) labels. */
    public final ItemBottomSheetPersonGroupBinding binding;

    public Ticker(Context context) {
        this(context, null);
    }

    public Ticker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        NumberPicker hours = wheel(0, 23, now.get(Calendar.HOUR_OF_DAY));
        NumberPicker minutes = wheel(0, 59, now.get(Calendar.MINUTE));
        hours.setOnValueChangedListener((picker, old, value) -> hour = firstUnitValue = twoDigits(value));
        minutes.setOnValueChangedListener((picker, old, value) -> minute = secondUnitValue = twoDigits(value));
        hour = firstUnitValue = twoDigits(hours.getValue());
        minute = secondUnitValue = twoDigits(minutes.getValue());

        LinearLayout labels = new LinearLayout(context);
        labels.setOrientation(VERTICAL);
        labels.setVisibility(GONE);
        TextView am = label(labels, "AM"), pm = label(labels, "PM");
        binding = new ItemBottomSheetPersonGroupBinding(labels, am, pm);
        am.setOnClickListener(v -> setAm(true));
        pm.setOnClickListener(v -> setAm(false));
        setAm(now.get(Calendar.AM_PM) == Calendar.AM);
        addView(hours);
        addView(minutes);
        addView(labels);
    }

    /**
     * Puts the wheels on a time given as "HH:mm", optionally followed by a period marker such as
     * " Am" (the wheels run 0-23, so the marker changes nothing); text that is not a time leaves
     * the wheels where they are.
     */
    public void setInitialSelectedTime(String time) {
        String[] parts = time == null ? new String[0] : time.trim().split("[:\\s]+");
        if (parts.length < 2) {
            return;
        }
        int h, m;
        try {
            h = Integer.parseInt(parts[0]);
            m = Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            return;
        }
        if (h < 0 || h > 23 || m < 0 || m > 59) {
            return;
        }
        ((NumberPicker) getChildAt(0)).setValue(h);
        ((NumberPicker) getChildAt(1)).setValue(m);
        hour = firstUnitValue = twoDigits(h);
        minute = secondUnitValue = twoDigits(m);
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setFormatter(Ticker::twoDigits);
        return picker;
    }

    private static TextView label(LinearLayout parent, String text) {
        TextView label = new TextView(parent.getContext());
        label.setText(text);
        label.setPadding(16, 16, 16, 16);
        parent.addView(label);
        return label;
    }

    /** Selects AM (the first label, black) or PM; the other label turns grey. */
    private void setAm(boolean am) {
        isAm = firstLabelActive = am;
        binding.firstLabel.setTextColor(am ? 0xFF000000 : 0xFF9E9E9E);
        binding.secondLabel.setTextColor(am ? 0xFF9E9E9E : 0xFF000000);
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
