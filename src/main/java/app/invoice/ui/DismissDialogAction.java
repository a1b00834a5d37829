/*
 * Callback whose a() dismisses the object returned by getLazyProvider for the held fragment and
 * returns the unit value. The error branches of the invoice handlers pass it to d_2.o together
 * with an error code.
 */
package app.invoice.ui;

public final class DismissDialogAction extends ib.h_2 implements hb.a_2 {
    public final int index;
    public final MelriVanFragment fragment;

    public DismissDialogAction(MelriVanFragment melriVanFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = melriVanFragment;
    }

    @Override
    public final Object a() {
        xa.g_2 unitValue = xa.g_2.a;
        switch (this.index) {
            case 0:
            case 1:
            case 2:
                dismissDialog();
                return unitValue;
            default:
                dismissDialog();
                return unitValue;
        }
    }

    /**
     * Every index, including values outside 0–3, reaches the same dismiss call, so the stored
     * index does not change behaviour.
     */
    public final void dismissDialog() {
        int i = this.index;
        MelriVanFragment object = this.fragment;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                MelriVanFragment.getLazyProvider(object).dismiss();
                break;
            default:
                MelriVanFragment.getLazyProvider(object).dismiss();
                break;
        }
    }
}
