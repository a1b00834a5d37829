/*
 * Handles taps on the support screen's back, phone and e-mail buttons, and the which field set at
 * construction picks the action. Phone numbers and the e-mail address come from the shared config
 * mapper at tap time, so they reflect the config as it is when tapped.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dispatch.DispatchLambda;

import app.invoice.state.AppMenus;

import app.invoice.ui2.MenuBottomSheet;

import collections.CollectionSizes;

import collections.ListUtils;

import checks.NullChecks;

public final class SupportClickListener implements View.OnClickListener {

    /* 0: back, 1: phone numbers, otherwise: e-mail */
    public final int which;
    public final SupportScreen screen;

    /**
     * SupportScreen builds one listener per button with 0, 1 or 2; any value other than 0 and 1
     * falls through to the e-mail branch.
     */
    public SupportClickListener(SupportScreen supportScreen, int i) {
        this.which = i;
        this.screen = supportScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                int i = SupportScreen.$stable;
                NullChecks.checkNotNullParameter("this$0", this.screen);
                com.bumptech.glide.d_2.E(this.screen);
                return;
            case 1:
                int i2 = SupportScreen.$stable;
                NullChecks.checkNotNullParameter("this$0", this.screen);
                final SupportScreen supportScreen = this.screen;
                // The context is needed for the bottom sheet; requireContext fails if the fragment
                // is no longer attached.
                Context requireContext = supportScreen.requireContext();
                List<String> supportTels = AppMenus.getConfigMapper().getSupportTels();
                NullChecks.checkNotNull(supportTels);
                // The list is sized to the number of phone numbers, and each number becomes one
                // menu entry in list order, so three numbers give three entries.
                ArrayList mapperList = new ArrayList(CollectionSizes.collectionSizeOrDefault(supportTels));
                Iterator<String> it = supportTels.iterator();
                while (it.hasNext()) {
                    // Only the number text varies; the remaining arguments are fixed values.
                    mapperList.add(new BottomSheetMenuMapper((String) it.next(), null, false, 6, null));
                }
                // The entries are copied to an ArrayList before being handed to the sheet,
                // together with a dispatch lambda bound to the support screen.
                new MenuBottomSheet(requireContext, ListUtils.toArrayList(mapperList), new DispatchLambda(19, supportScreen), 1).show();
                return;
            default:
                int i3 = SupportScreen.$stable;
                NullChecks.checkNotNullParameter("this$0", this.screen);
                final SupportScreen supportScreen2 = this.screen;
                String supportEmail = AppMenus.getConfigMapper().getSupportEmail();
                // The address must be non-null; SupportScreen shows the mail button only when it
                // is non-null and non-empty.
                NullChecks.checkNotNull(supportEmail);
                Intent intent = new Intent("android.intent.action.SENDTO");
                // SENDTO with a mailto: URI limits handlers to e-mail apps; the address is
                // appended as it is, with no encoding.
                intent.setData(Uri.parse("mailto:".concat(supportEmail)));
                // Wrapping the intent in a chooser shows a titled picker rather than launching a
                // default app.
                supportScreen2.requireContext().startActivity(Intent.createChooser(intent, "انتخاب نرم افزار"));
                return;
        }
    }
}
