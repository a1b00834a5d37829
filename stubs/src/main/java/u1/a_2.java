// Stand-in for androidx ViewBinding under its R8 name: the type the binding classes implement.
package u1;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
}
