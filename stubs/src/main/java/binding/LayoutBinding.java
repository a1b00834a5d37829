// Stand-in for androidx ViewBinding under a renamed name: an alias that ViewBinding extends.
package binding;

import android.view.View;

public interface LayoutBinding {
    View getRoot();
}
