/*
 * Handles clicks for one menu row and picks the behavior by variant: 0 for a tap on the row, any
 * other value for the copy icon. Both paths read the item's title and take a Context from the
 * holder's a field.
 */
package app.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.x1_2;

import ir.solvidex.demo.mapper.MenuMapper;

import internal.Intrinsics;

public final class MenuItemClickListener implements View.OnClickListener {
   public final int variant;
   public final MenuMapper item;
   public final MenuViewHolder holder;

   public MenuItemClickListener(MenuMapper item, MenuViewHolder holder, int variant) {
      this.variant = variant;
      this.item = item;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      int variant = this.variant;
      x1_2 holder = this.holder;
      MenuMapper item = this.item;
      switch (variant) {
         case 0:
            // row tap
            Intrinsics.checkNotNullParameter("$item", item);
            Intrinsics.checkNotNullParameter("this$0", holder);
            // A row tap does nothing unless the item reports visibility; only then are the title
            // and context passed to the helper call.
            if (item.getHasVisibility()) {
               String title = item.getTitle();
               Context context = holder.a.getContext();
               Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
               com.bumptech.glide.d_2.D(context, title);
            }
            return;
         default:
            {
               // copy the value to the clipboard
               Intrinsics.checkNotNullParameter("$item", item);
               Intrinsics.checkNotNullParameter("this$0", holder);
               String title = item.getTitle();
               Context context = holder.a.getContext();
               Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
               Intrinsics.checkNotNullParameter("<this>", title);
               // The lookup by the literal service name can return null; in that case the clip is
               // skipped, but the call after it still runs.
               ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
               // The first argument only labels the clip; the text that is copied is the title.
               ClipData data = ClipData.newPlainText("SalesApp", title);
               if (clipboard != null) {
                  clipboard.setPrimaryClip(data);
               }
               com.bumptech.glide.d_2.a0("\u06a9\u067e\u06cc \u0634\u062f.");
               return;
            }
      }
   }
}
