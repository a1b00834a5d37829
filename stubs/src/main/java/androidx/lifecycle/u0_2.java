// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: b(Class) = create(Class), e(Class, extras) = create(Class, CreationExtras).
package androidx.lifecycle;

import extras.ViewModelExtras;

public interface u0_2 extends ViewModelProvider.Factory {

    default s0_2 b(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(Class) is not implemented by " + getClass().getName());
    }

    default s0_2 e(Class modelClass, ViewModelExtras extras) {
        return b(modelClass);
    }

    @Override
    default s0_2 create(Class modelClass, ViewModelExtras extras) {
        return e(modelClass, extras);
    }
}
