/*
 * Saved state for per-child behavior states, kept as a sparse map from int key to Parcelable.
 * Writing puts the parent's super state first, then the entry count, a key array and a value array
 * in matching order. The parcel constructor lets the parent constructor read its part, then reads
 * the rest back in that same order and rebuilds the map entry by entry.
 */
package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.appcompat.widget.n3_2;

import savedstate.ParentSavedState;

public final class BehaviorSavedState extends ParentSavedState {
    
    public static final Parcelable.Creator<BehaviorSavedState> CREATOR = new n3_2(2);
    /**
     * May be null before writing, in which case zero entries are written; after parcel
     * construction it holds exactly the count read.
     */
    public SparseArray sparseStates;

    public BehaviorSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        int count = parcel.readInt();
        int[] keys = new int[count];
        parcel.readIntArray(keys);
        Parcelable[] states = parcel.readParcelableArray(loader);
        this.sparseStates = new SparseArray(count);

        for(int index = 0; index < count; ++index) {
          this.sparseStates.append(keys[index], states[index]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
        SparseArray states = this.sparseStates;
        int size;
        if(states != null) {
            size = states.size();
        } else {
            size = 0;
        }

        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];

        for(int index = 0; index < size; ++index) {
            keys[index] = this.sparseStates.keyAt(index);
            values[index] = (Parcelable)this.sparseStates.valueAt(index);
        }

        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }
}
