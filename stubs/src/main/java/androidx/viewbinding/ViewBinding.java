// Stand-in for androidx ViewBinding: a binding and its root view (getRoot, R8 name a).
package androidx.viewbinding;

import android.view.View;

/**
 * The one binding type. It extends every renamed alias the code declares variables with, so a
 * binding can be assigned to any of them; u1.a_2, which the bindings implement, extends it.
 * Implementations override getRoot() or a(); each defaults to the other.
 */
public interface ViewBinding extends binding.LayoutBinding, app.binding.LayoutBinding, base.LayoutBinding,
        layout.LayoutBinding, viewbinding.LayoutBinding, binding.Binding, app.viewbinding.Binding,
        app.layout.ScreenBinding, viewbinding.ScreenBinding, views.ScreenBinding, app.binding.BaseBinding,
        viewbinding.ViewBindingBase, app.ui.viewbinding.ViewBindingBase {
    @Override
    default View getRoot() {
        return a();
    }

    default View a() {
        return getRoot();
    }
}
