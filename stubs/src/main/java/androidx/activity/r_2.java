// Stand-in for androidx.activity.OnBackPressedCallback (R8 name): new(enabled); a() = handleOnBackPressed.
package androidx.activity;

public abstract class r_2 {

    private boolean enabled;

    public r_2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed (R8 name). */
    public abstract void a();
}
