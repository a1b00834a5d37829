/*
 * Click handler for AddTelSheet that either opens a menu of titles or validates and submits the
 * typed phone number. The two constructors take the same arguments in opposite order, and that
 * order alone fixes the mode. On submit it reads the input and footerText views from the
 * SearchFormBinding and checks the input against the sheet's tels list before calling onTelAdded.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.SearchFormBinding;
import app.ui.bridge.StateCallback;
import widgets.EditTexts;

import ir.solvidex.demo.mapper.app.person.PersonListMapper;

import java.util.Iterator;
import java.util.List;

public final class PhoneSheetClickListener implements View.OnClickListener {

    // 0 opens the title list, anything else submits the phone number.
    public final int mode;

    public final SearchFormBinding binding;
    public final AddTelSheet sheet;

    public PhoneSheetClickListener(AddTelSheet sheet, SearchFormBinding binding) {
        this.mode = 0;
        this.sheet = sheet;
        this.binding = binding;
    }

    public PhoneSheetClickListener(SearchFormBinding binding, AddTelSheet sheet) {
        this.mode = 1;
        this.binding = binding;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SearchFormBinding binding = this.binding;
        AddTelSheet sheet = this.sheet;
        switch (mode) {
            case 0: {
                // The list from the presenter's a() is shown in a MenuBottomSheet. The
                // StateCallback, built with code 2, receives both the binding and the sheet.
                List titles = (List) sheet.presenter.a();
                StateCallback onTitleSelected = new StateCallback(binding, 2, sheet);
                Context context = sheet.context;
                new MenuBottomSheet(context, titles, onTitleSelected, 1).show();
                return;
            }

            default: {
                AppCompatEditText input = binding.input;
                String message;
                // The checks run in order: empty, then fewer than 3 characters, then duplicate.
                // Each failure passes its own fixed message to a0 and leaves the sheet open. For
                // example, "12" has length 2 and fails the length check, while "0912" goes on to
                // the duplicate scan.
                if (EditTexts.textLength(input) == 0) {
                    message = "\u062a\u0644\u0641\u0646 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!";
                } else if (EditTexts.textLength(input) < 3) {
                    message = "\u062a\u0644\u0641\u0646 \u06a9\u0648\u062a\u0627\u0647 \u0627\u0633\u062a!";
                } else {
                    boolean exists = false;
                    // Every element of tels is cast to PersonListMapper.Result.Tel, so the list
                    // must hold only that type. The scan stops at the first element for which
                    // b7.e_2.b returns true.
                    Iterator iterator = ((Iterable) sheet.tels).iterator();
                    while (iterator.hasNext()) {
                        if (b7.e_2.b(((PersonListMapper.Result.Tel) iterator.next()).getTel(),
                                String.valueOf(input.getText()))) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        String title = binding.footerText.getText().toString();
                        String tel = String.valueOf(input.getText());
                        // The new Tel gets null as its first argument and the text currently shown
                        // in footerText as its title. onTelAdded runs before cancel, so the caller
                        // receives it while the sheet is still open.
                        PersonListMapper.Result.Tel newTel = new PersonListMapper.Result.Tel(null, title, tel);
                        sheet.onTelAdded.invoke(newTel);
                        sheet.cancel();
                        return;
                    }
                    message = "\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062a\u06a9\u0631\u0627\u0631\u06cc \u0627\u0633\u062a!";
                }
                com.bumptech.glide.d_2.a0(message);
                return;
            }
        }
    }
}
