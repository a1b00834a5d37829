/*
 * Drives a list of bank-account rows. The items list is filled from outside, and a() reports its
 * size. g() inflates item_bank_account and checks every required child view before building a
 * BankAccountViewHolder. f() fills that holder from the BankAccountMapper.Result at the given
 * position and attaches a SwitchClickListener. The listener is built from the holder's adapter
 * reference, selector 4 and the row's item.
 */
package app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.bankaccount.BankAccountSelectedHandler;

import functions.ItemClickHandler;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.bankAccount.BankAccountMapper;

import java.util.ArrayList;

import app.ui.SwitchClickListener;

import app.ui.binding.BankAccountBinding;

import util.UrlBuilder;

import views.ViewBindings;

import text.TypeHelper;

import internal.Intrinsics;

public final class BankAccountAdapter extends y0_2 {
   public final ItemClickHandler listener;
   /**
    * Raw list, so f() casts each element to BankAccountMapper.Result; any other element type fails
    * with ClassCastException when its row is bound.
    */
   public final ArrayList items;

   public BankAccountAdapter(BankAccountSelectedHandler listener) {
      this.listener = listener;
      this.items = new ArrayList<>();
   }

   /**
    * Clears the list in place and then calls the inherited d(). The list object is kept, so any
    * code that holds the items reference also sees it empty.
    */
   public final void clearItems() {
      this.items.clear();
      this.d();
   }

   @Override
   public final int a() {
      return this.items.size();
   }

   @Override
   public final void f(x1_2 holder, int position) {
      BankAccountViewHolder viewHolder = (BankAccountViewHolder) holder;
      // The position must lie within items; an index outside the list throws
      // IndexOutOfBoundsException from the list.
      BankAccountMapper.Result item = (BankAccountMapper.Result) this.items.get(position);
      Intrinsics.checkNotNullParameter("item", item);
      BankAccountBinding binding = viewHolder.binding;
      // A new listener is set on every bind and replaces the previous one, so a reused row reports
      // the item it currently shows.
      binding.rootView.setOnClickListener(new SwitchClickListener(viewHolder.adapter, 4, item));
      // The icon resource id is derived from the same processed bank name that is shown as text on
      // the next lines.
      int bankIcon = com.bumptech.glide.d_2.r(com.bumptech.glide.d_2.w(item.getBankName()));
      binding.imgBank.setImageResource(bankIcon);
      String bankName = com.bumptech.glide.d_2.w(item.getBankName());
      binding.txtBankName.setText(bankName);
      // The bank code is shown with a fixed prefix string joined in front of it.
      String bankCode = TypeHelper.concat("\u06a9\u062f ", com.bumptech.glide.d_2.w(item.getBankCode()));
      binding.txtBankCode.setText(bankCode);
      BankAccountMapper.Result.AccountType accountType = item.getAccountType();
      // A missing account type is passed on as null rather than dereferenced, so rows without a
      // type still bind.
      String accountTypeName = com.bumptech.glide.d_2.w(accountType != null ? accountType.getName() : null);
      binding.txtAccountType.setText(accountTypeName);
      String accountNo = com.bumptech.glide.d_2.w(item.getAccountNo());
      binding.txtAccountNumber.setText(accountNo);
   }

   @Override
   public final x1_2 g(RecyclerView parent, int viewType) {
      Intrinsics.checkNotNullParameter("parent", parent);
      View itemView = UrlBuilder.inflate(parent, R.layout.item_bank_account, parent, false);
      // missingId always holds the id of the view about to be looked up. When a lookup returns
      // null, the exception names that exact view; for example, if txt_bank_code is absent, the
      // message ends with that resource name.
      int missingId = R.id.img_bank;
      AppCompatImageView imgBank = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.img_bank);
      if (imgBank != null) {
         missingId = R.id.layout_detail;
         if ((LinearLayoutCompat) ViewBindings.findChildViewById(itemView, R.id.layout_detail) != null) {
            // The inflated root itself is cast to LinearLayoutCompat, so a layout with a different
            // root type fails here with ClassCastException.
            LinearLayoutCompat root = (LinearLayoutCompat) itemView;
            missingId = R.id.txt_account_number;
            AppCompatTextView txtAccountNumber = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_account_number);
            if (txtAccountNumber != null) {
               missingId = R.id.txt_account_type;
               AppCompatTextView txtAccountType = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_account_type);
               if (txtAccountType != null) {
                  missingId = R.id.txt_bank_code;
                  AppCompatTextView txtBankCode = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_bank_code);
                  if (txtBankCode != null) {
                     missingId = R.id.txt_bank_name;
                     AppCompatTextView txtBankName = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_bank_name);
                     if (txtBankName != null) {
                        BankAccountBinding binding = new BankAccountBinding(root, imgBank, txtAccountNumber, txtAccountType, txtBankCode, txtBankName);
                        return new BankAccountViewHolder(this, binding);
                     }
                  }
               }
            }
         }
      }

      String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
      // Any missing child aborts holder creation with this exception, so no partially filled
      // binding is ever returned.
      throw new NullPointerException(message);
   }
}
