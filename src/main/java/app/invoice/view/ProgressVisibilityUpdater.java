/*
 * Zero-argument callback over a DetailLayoutBinding whose effect is chosen by the actionId given
 * at construction.
 */
package app.invoice.view;

import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.ui.binding.DetailLayoutBinding;
import b7.Intrinsics;
import hb.ActionCallback;
import ib.LambdaBase;
import xa.UnitValue;

public final class ProgressVisibilityUpdater extends LambdaBase implements ActionCallback {
   public final int actionId;
   public final DetailLayoutBinding binding;

   public ProgressVisibilityUpdater(DetailLayoutBinding binding, int actionId) {
      super(0);
      this.actionId = actionId;
      this.binding = binding;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      // Both branches call updateViews and return Unit, so invoke behaves the same for every
      // actionId and the choice is made inside updateViews.
      switch (actionId) {
         case 0:
            updateViews();
            return unit;
         default:
            updateViews();
            return unit;
      }
   }

   // Action 0 swaps the content for the error layout; any other action only stops the refresh indicator.
   public final void updateViews() {
      int actionId = this.actionId;
      DetailLayoutBinding binding = this.binding;
      switch (actionId) {
         case 0: {
            // For action 0 the steps run in order: the refresh stops, the wheel gets c() and is
            // hidden, the content is hidden, and then the root of the error layout is shown.
            binding.swipeRefresh.setRefreshing(false);
            ProgressWheel progressBar = binding.progressBar;
            progressBar.c();
            progressBar.setVisibility(View.GONE);
            View layoutRoot = binding.layoutRoot;
            Intrinsics.checkNotNullExpressionValue("layoutRoot", layoutRoot);
            layoutRoot.setVisibility(View.GONE);
            View errorRoot = binding.errorLayout.rootView;
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", errorRoot);
            errorRoot.setVisibility(View.VISIBLE);
            return;
         }
         default:
            // Every actionId other than 0 leaves the visibility of all views as it was.
            binding.swipeRefresh.setRefreshing(false);
            return;
      }
   }
}
