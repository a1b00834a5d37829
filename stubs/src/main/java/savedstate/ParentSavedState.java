// Stand-in for androidx.customview.view.AbsSavedState: a view's saved state that carries its parent class's state.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lacks androidx's protected constructor from a parent state, which throws on null.
 */
public abstract class ParentSavedState implements Parcelable {

    /** Written in place of an absent parent state. */
    public static final ParentSavedState EMPTY_STATE = new ParentSavedState() {
    };

    public final Parcelable superState;

    private ParentSavedState() {
        superState = null;
    }

    public ParentSavedState(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        superState = state != null ? state : EMPTY_STATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
