/*
 * A no-argument callback bound to a ProductCategoryFragment, doing one of three things picked by
 * the type given at construction.
 */
package app.manage2;

import app.download.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductCategoryRetryAction extends Lambda implements Function0 {
    public final int type;

    public final ProductCategoryFragment owner;

    public ProductCategoryRetryAction(ProductCategoryFragment owner, int i) {
        super(0);
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(type) {
            case 0:
                switch(type) {
                    case 0:
                        com.bumptech.glide.d_2.E(owner);
                        break;
                    default:
                        ((LoadingDialog) owner.progressDialog.invoke()).dismiss();
                }

                return unit;
            case 1:
                // Needs the owner attached, as requireContext throws otherwise.
                LoadingDialog loadingDialog = new LoadingDialog(owner.requireContext());

                return loadingDialog;
            default:
                switch(type) {
                    case 0:
                        com.bumptech.glide.d_2.E(owner);
                        break;
                    default:
                        ((LoadingDialog) owner.progressDialog.invoke()).dismiss();
                }

                return unit;
        }
    }
}
