/*
 * Deletes a row from TempPhoneAdapter when clicked, using the position captured when the row was
 * bound.
 */
package app.person.ui;

import android.view.View;

public final class PhoneDeleteClickListener implements View.OnClickListener {
    public final TempPhoneAdapter adapter;
    public final int position;

    public PhoneDeleteClickListener(TempPhoneAdapter tempPhoneAdapter, int i) {
        this.adapter = tempPhoneAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TempPhoneAdapter tempPhoneAdapter = this.adapter;
        // The stored position matches the list only until it shifts, so removeItem rebinds the
        // later rows to give them fresh listeners.
        tempPhoneAdapter.removeItem(this.position);
    }
}
