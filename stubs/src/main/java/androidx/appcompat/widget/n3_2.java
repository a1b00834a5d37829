// Stand-in for an R8 group of Parcelable.ClassLoaderCreators in androidx.appcompat.widget.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * The creator of saved-state kind {@code kind}: kind 2 makes app.coordinator.BehaviorSavedState
 * through its (Parcel, ClassLoader) constructor. The class is found by name because it lives in the
 * app, which this library-side class cannot name.
 */
public class n3_2<T> implements Parcelable.ClassLoaderCreator<T> {
    private static final String[] KINDS = {null, null, "app.coordinator.BehaviorSavedState"};
    public final int kind;

    public n3_2(int kind) {
        this.kind = kind;
    }

    private Class<?> type() throws ClassNotFoundException {
        return Class.forName(KINDS[kind], true, n3_2.class.getClassLoader());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source, ClassLoader loader) {
        try {
            return (T) type().getConstructor(Parcel.class, ClassLoader.class).newInstance(source, loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        try {
            return (T[]) Array.newInstance(type(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
