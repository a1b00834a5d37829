// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: extra values handed to a factory's create.
package extras;

import java.util.LinkedHashMap;

public class ViewModelExtras {

    protected final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
