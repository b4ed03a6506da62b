/*
 * Passes the binding component, root view and local field count unchanged to LayoutBindingBase.
 */
package unnamed;

import android.view.View;

/** A layout binding; see LayoutBindingBase. */
public abstract class ViewDataBinding extends LayoutBindingBase {
    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
