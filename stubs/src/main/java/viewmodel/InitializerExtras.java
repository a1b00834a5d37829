// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: CreationExtras that ViewModelProvider fills.
package viewmodel;

import extras.ViewModelExtras;

public final class InitializerExtras extends ViewModelExtras {

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
