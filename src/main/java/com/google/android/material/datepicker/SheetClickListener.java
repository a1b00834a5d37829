package com.google.android.material.datepicker;

/**
 * The same R8 lambda group of app click listeners under a second name; PersonDetailSheet uses
 * it for its close icon (kind 15).
 */
public final class SheetClickListener extends m_2 {

    /**
     * Kind and target go straight to m_2; only the class name differs.
     */
    public SheetClickListener(int kind, Object target) {
        super(kind, target);
    }
}
